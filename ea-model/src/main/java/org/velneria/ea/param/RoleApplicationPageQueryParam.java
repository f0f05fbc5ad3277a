/*
 * Describes a query over applications in relation to a role, extending PageParam, with optional
 * filters on name, client id and a search string. Setters return this for chaining. The nested
 * Fields class lists each property name as a string constant.
 */
package org.velneria.ea.param;

import org.velneria.PageParam;

@SuppressWarnings("unused")
public class RoleApplicationPageQueryParam extends PageParam {
    private String roleId;
    private String name;
    private String clientId;
    private String search;

    public String getRoleId() {
        return this.roleId;
    }

    public String getName() {
        return this.name;
    }

    public String getClientId() {
        return this.clientId;
    }

    public String getSearch() {
        return this.search;
    }

    public RoleApplicationPageQueryParam setRoleId(String roleId) {
        this.roleId = roleId;
        return this;
    }

    public RoleApplicationPageQueryParam setName(String name) {
        this.name = name;
        return this;
    }

    public RoleApplicationPageQueryParam setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public RoleApplicationPageQueryParam setSearch(String search) {
        this.search = search;
        return this;
    }

    /**
     * Each constant equals the name of its matching field, so code can refer to a property without
     * writing the literal. Renaming a field without updating its constant leaves the two out of
     * step.
     */
    public static final class Fields {
        public static final String roleId = "roleId";
        public static final String name = "name";
        public static final String clientId = "clientId";
        public static final String search = "search";

        /**
         * Private so this holder of constants cannot be instantiated.
         */
        private Fields() {
        }
    }
}
