/*
 * Input for saving an application: type, name, client id, client secret and aliPayPublicKey. All
 * are nullable, and this class checks none of them. Setters return this, so a save request can be
 * built in one chained expression.
 */
package org.velneria.ea.param;

import org.velneria.ea.enums.ApplicationType;

public class ApplicationSaveParam {
    /**
     * 应用类型
     */
    private ApplicationType type;
    /**
     * 应用名称
     */
    private String name;
    /**
     * 应用id
     */
    private String clientId;
    /**
     * 应用密钥
     */
    private String clientSecret;
    /**
     * 支付宝公钥
     */
    private String aliPayPublicKey;


    public ApplicationType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getAliPayPublicKey() {
        return aliPayPublicKey;
    }

    public ApplicationSaveParam setType(ApplicationType type) {
        this.type = type;
        return this;
    }

    public ApplicationSaveParam setName(String name) {
        this.name = name;
        return this;
    }

    public ApplicationSaveParam setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public ApplicationSaveParam setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
        return this;
    }

    public ApplicationSaveParam setAliPayPublicKey(String aliPayPublicKey) {
        this.aliPayPublicKey = aliPayPublicKey;
        return this;
    }

    /**
     * Each constant equals its field's name, giving string keys for the five properties. Keep them
     * in step when a field is renamed or added, since nothing ties the strings to the fields.
     */
    public static final class Fields {
        public static final String type = "type";
        public static final String name = "name";
        public static final String clientId = "clientId";
        public static final String clientSecret = "clientSecret";
        public static final String aliPayPublicKey = "aliPayPublicKey";

        /**
         * Private constructor, so Fields is used only through its static constants.
         */
        private Fields() {
        }
    }
}
