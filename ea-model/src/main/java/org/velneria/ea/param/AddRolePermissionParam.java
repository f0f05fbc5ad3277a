/*
 * Names one role and the permission ids to add to it. The Set holds each id at most once. The
 * setters return void, so calls cannot be chained.
 */
package org.velneria.ea.param;

import java.util.Set;

public class AddRolePermissionParam {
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
