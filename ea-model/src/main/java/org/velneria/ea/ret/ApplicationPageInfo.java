/*
 * Holds the same application fields as ApplicationDetail plus an id, but does not extend
 * PageParam. Values are set through chainable setters and named by the Fields constants.
 */
package org.velneria.ea.ret;

import org.velneria.ea.enums.ApplicationType;

public class ApplicationPageInfo {

    /**
     * Null until setId is called; nothing in this class generates it.
     */
    private String id;
    private ApplicationType type;
    private String name;
    private String clientId;
    private String clientSecret;
    /**
     * Any string given is stored; no format check happens in this class.
     */
    private String aliPayPublicKey;

    public String getId() {
        return this.id;
    }

    public ApplicationType getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return this.clientSecret;
    }

    public String getAliPayPublicKey() {
        return this.aliPayPublicKey;
    }

    public ApplicationPageInfo setId(String id) {
        this.id = id;
        return this;
    }

    public ApplicationPageInfo setType(ApplicationType type) {
        this.type = type;
        return this;
    }

    public ApplicationPageInfo setName(String name) {
        this.name = name;
        return this;
    }

    public ApplicationPageInfo setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public ApplicationPageInfo setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
        return this;
    }

    public ApplicationPageInfo setAliPayPublicKey(String aliPayPublicKey) {
        this.aliPayPublicKey = aliPayPublicKey;
        return this;
    }

    /**
     * Holds one constant per declared field, six in all, each spelled exactly as the field, so any
     * rename must be mirrored here.
     */
    public final static class Fields {
        public static final String id = "id";
        public static final String type = "type";
        public static final String name = "name";
        public static final String clientId = "clientId";
        public static final String clientSecret = "clientSecret";
        public static final String aliPayPublicKey = "aliPayPublicKey";

        /**
         * The private constructor keeps this holder from being instantiated.
         */
        private Fields() {
        }
    }
}
