/*
 * Paged query filters for applications. It extends PageParam for the paging fields and adds
 * optional type, name, client id and free-text search criteria. Each filter is nullable, and the
 * setters return this so only the wanted criteria need be chained. Each Fields constant equals the
 * name of its property, so renaming a field means updating its constant too.
 */
package org.velneria.ea.param;

import org.velneria.PageParam;
import org.velneria.ea.enums.ApplicationType;

public class ApplicationPageQueryParam extends PageParam {
    private ApplicationType type;
    private String name;
    private String clientId;
    private String search;

    public ApplicationType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getClientId() {
        return clientId;
    }

    public String getSearch() {
        return search;
    }

    public ApplicationPageQueryParam setType(ApplicationType type) {
        this.type = type;
        return this;
    }

    public ApplicationPageQueryParam setName(String name) {
        this.name = name;
        return this;
    }

    public ApplicationPageQueryParam setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public ApplicationPageQueryParam setSearch(String search) {
        this.search = search;
        return this;
    }

    public static final class Fields {
        public static final String type = "type";
        public static final String name = "name";
        public static final String clientId = "clientId";
        public static final String search = "search";

        /**
         * The private constructor keeps Fields a constant holder that cannot be instantiated.
         */
        private Fields() {
        }
    }
}
