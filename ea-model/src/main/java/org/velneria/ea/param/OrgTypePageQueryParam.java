/*
 * Paged query filters for organization types: an id set, application id, name, code and scope, on
 * top of PageParam's paging fields. It matches OrgPageQueryParam except that it has no parent id
 * or free-text search. Setters return this for chaining.
 */
package org.velneria.ea.param;

import java.util.Set;

import org.velneria.PageParam;
import org.velneria.ea.enums.OrgScope;

public class OrgTypePageQueryParam extends PageParam {
    /**
     * Ids to match; the Set holds each id at most once.
     */
    private Set<String> ids;
    private String applicationId;
    private String name;
    private String code;
    private OrgScope scope;

    public Set<String> getIds() {
        return ids;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public OrgScope getScope() {
        return scope;
    }

    public OrgTypePageQueryParam setIds(Set<String> ids) {
        this.ids = ids;
        return this;
    }

    public OrgTypePageQueryParam setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public OrgTypePageQueryParam setName(String name) {
        this.name = name;
        return this;
    }

    public OrgTypePageQueryParam setCode(String code) {
        this.code = code;
        return this;
    }

    public OrgTypePageQueryParam setScope(OrgScope scope) {
        this.scope = scope;
        return this;
    }
}
