/*
 * Pairs one role id with a set of subject ids through void setters; the set is stored by
 * reference, not copied.
 */
package org.velneria.ea.param;

import java.util.Set;

public class SubjectRoleDeleteParam {
    private String roleId;
    private Set<String> subjectIds;

    public String getRoleId() {
        return roleId;
    }

    public Set<String> getSubjectIds() {
        return subjectIds;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setSubjectIds(Set<String> subjectIds) {
        this.subjectIds = subjectIds;
    }
}
