/*
 * Carries one subject id and the role ids to remove from it. The Set keeps each id once, and the
 * setters return void.
 */
package org.velneria.ea.param;

import java.util.Set;

public class DeleteSubjectRoleParam {
    private String subjectId;
    private Set<String> roleIds;

    public String getSubjectId() {
        return subjectId;
    }

    public Set<String> getRoleIds() {
        return roleIds;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setRoleIds(Set<String> roleIds) {
        this.roleIds = roleIds;
    }
}
