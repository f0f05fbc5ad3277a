/*
 * Carries filter criteria for a role query on top of PageParam: application id, name, code, search
 * text and a set of role ids. The setters here return void, so unlike the permission query object
 * the calls cannot be chained. Every field starts null until it is set.
 */
package org.velneria.ea.param;

import java.util.Set;

import org.velneria.PageParam;

@SuppressWarnings("unused")
public class RolePageQueryParam extends PageParam {
    private String applicationId;
    private String name;
    private String code;
    private String search;
    /**
     * Stored by reference; the caller's set is not copied.
     */
    private Set<String> ids;

    public String getApplicationId() {
        return this.applicationId;
    }

    public String getName() {
        return this.name;
    }

    public String getCode() {
        return this.code;
    }

    public String getSearch() {
        return this.search;
    }

    public Set<String> getIds() {
        return this.ids;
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

    public void setSearch(String search) {
        this.search = search;
    }

    public void setIds(Set<String> ids) {
        this.ids = ids;
    }
}
