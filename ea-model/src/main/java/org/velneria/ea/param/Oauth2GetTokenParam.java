/*
 * Fields of an OAuth2 token request: client id and secret, grant type, authorization code and
 * redirect URI. All are plain strings, so this class does not limit grantType to any set of
 * values. Setters return this for chaining.
 */
package org.velneria.ea.param;

public class Oauth2GetTokenParam {
    private String clientId;
    private String clientSecret;
    private String grantType;
    private String code;
    /**
     * Stored exactly as given, with no normalising, so any later comparison sees the same
     * characters the caller set.
     */
    private String redirectUri;

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getGrantType() {
        return grantType;
    }

    public String getCode() {
        return code;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    public Oauth2GetTokenParam setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public Oauth2GetTokenParam setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
        return this;
    }

    public Oauth2GetTokenParam setGrantType(String grantType) {
        this.grantType = grantType;
        return this;
    }

    public Oauth2GetTokenParam setCode(String code) {
        this.code = code;
        return this;
    }

    public Oauth2GetTokenParam setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
        return this;
    }
}
