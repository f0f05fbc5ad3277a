/*
 * Paged query filters for organizations. On top of PageParam's paging fields it adds an id set,
 * scope, application id, name, code, parent id and free-text search. Every filter is nullable, and
 * the setters return this, so a query is built by chaining only the wanted criteria.
 */
package org.velneria.ea.param;

import java.util.Set;

import org.velneria.PageParam;
import org.velneria.ea.enums.OrgScope;

public class OrgPageQueryParam extends PageParam {
    /**
     * A Set, so each id appears at most once. Null and an empty set are distinct values a caller
     * can pass.
     */
    private Set<String> ids;
    private OrgScope scope;
    private String applicationId;
    private String name;
    private String code;
    private String parentId;
    private String search;

    public Set<String> getIds() {
        return ids;
    }

    public OrgScope getScope() {
        return scope;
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

    public String getParentId() {
        return parentId;
    }

    public String getSearch() {
        return search;
    }

    public OrgPageQueryParam setIds(Set<String> ids) {
        this.ids = ids;
        return this;
    }

    public OrgPageQueryParam setScope(OrgScope scope) {
        this.scope = scope;
        return this;
    }

    public OrgPageQueryParam setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public OrgPageQueryParam setName(String name) {
        this.name = name;
        return this;
    }

    public OrgPageQueryParam setCode(String code) {
        this.code = code;
        return this;
    }

    public OrgPageQueryParam setParentId(String parentId) {
        this.parentId = parentId;
        return this;
    }

    public OrgPageQueryParam setSearch(String search) {
        this.search = search;
        return this;
    }
}
