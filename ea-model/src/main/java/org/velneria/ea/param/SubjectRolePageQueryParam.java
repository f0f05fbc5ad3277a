/*
 * Carries filters for querying roles in relation to a subject on top of PageParam: subject id,
 * application id, name, code and a set of ids. Setters return void, and fields stay null until
 * set.
 */
package org.velneria.ea.param;

import java.util.Set;

import org.velneria.PageParam;

@SuppressWarnings("unused")
public class SubjectRolePageQueryParam extends PageParam {
    private String subjectId;
    private String applicationId;
    private String name;
    private String code;
    /**
     * Held by reference; an empty set and a null set are both stored as given, and this class does
     * not tell them apart.
     */
    private Set<String> ids;

    public String getSubjectId() {
        return this.subjectId;
    }

    public String getApplicationId() {
        return this.applicationId;
    }

    public String getName() {
        return this.name;
    }

    public String getCode() {
        return this.code;
    }

    public Set<String> getIds() {
        return this.ids;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIds(Set<String> ids) {
        this.ids = ids;
    }
}
