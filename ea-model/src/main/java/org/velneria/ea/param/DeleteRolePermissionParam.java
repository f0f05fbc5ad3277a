/*
 * Names one role and the permission ids to remove from it. The void setters mean no chaining, and
 * the Set keeps each id once.
 */
package org.velneria.ea.param;

import java.util.Set;

public class DeleteRolePermissionParam {
    private String roleId;
    private Set<String> permissionIds;

    public String getRoleId() {
        return roleId;
    }

    public Set<String> getPermissionIds() {
        return permissionIds;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setPermissionIds(Set<String> permissionIds) {
        this.permissionIds = permissionIds;
    }
}
