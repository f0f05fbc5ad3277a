/*
 * Carries an application's type, name, client id, client secret and public key on top of whatever
 * PageParam supplies. Setters can be chained, and a nested Fields class holds property-name
 * constants.
 */
package org.velneria.ea.ret;

import org.velneria.PageParam;
import org.velneria.ea.enums.ApplicationType;

public class ApplicationDetail extends PageParam {

    private ApplicationType type;
    private String name;
    private String clientId;
    private String clientSecret;
    private String aliPayPublicKey;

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

    /**
     * Each setter assigns its field and returns this, so calls such as setType(t).setName(n) build
     * the object in one expression.
     */
    public ApplicationDetail setType(ApplicationType type) {
        this.type = type;
        return this;
    }

    public ApplicationDetail setName(String name) {
        this.name = name;
        return this;
    }

    public ApplicationDetail setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public ApplicationDetail setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
        return this;
    }

    public ApplicationDetail setAliPayPublicKey(String aliPayPublicKey) {
        this.aliPayPublicKey = aliPayPublicKey;
        return this;
    }

    /**
     * Each constant equals the field name beside it, and only this class's five fields are listed,
     * none inherited from PageParam; renaming a field means updating its constant too.
     */
    public final static class Fields {
        public static final String type = "type";
        public static final String name = "name";
        public static final String clientId = "clientId";
        public static final String clientSecret = "clientSecret";
        public static final String aliPayPublicKey = "aliPayPublicKey";

        /**
         * Private, so the constants holder is never instantiated.
         */
        private Fields() {
        }
    }
}
