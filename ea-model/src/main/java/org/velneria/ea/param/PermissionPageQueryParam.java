/*
 * Carries filter criteria for a permission query on top of whatever PageParam supplies: a set of
 * ids, an application id, a name, a code and a free search string. Each setter stores its argument
 * and returns the same instance, so a caller can chain calls such as new
 * PermissionPageQueryParam().setApplicationId(a).setCode(c). A criterion that is never set stays
 * null.
 */
package org.velneria.ea.param;

import java.util.Set;

import org.velneria.PageParam;

@SuppressWarnings("unused")
public class PermissionPageQueryParam extends PageParam {
    /**
     * The set is kept by reference, not copied, so changes the caller makes to it after setIds
     * still show through getIds.
     */
    private Set<String> ids;
    private String applicationId;
    private String name;
    private String code;
    private String search;

    public Set<String> getIds() {
        return this.ids;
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

    public String getSearch() {
        return search;
    }

    public PermissionPageQueryParam setIds(Set<String> ids) {
        this.ids = ids;
        return this;
    }

    public PermissionPageQueryParam setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public PermissionPageQueryParam setName(String name) {
        this.name = name;
        return this;
    }

    public PermissionPageQueryParam setCode(String code) {
        this.code = code;
        return this;
    }

    public PermissionPageQueryParam setSearch(String search) {
        this.search = search;
        return this;
    }
}
