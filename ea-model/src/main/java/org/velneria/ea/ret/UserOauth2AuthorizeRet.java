/*
 * Holds a response type, a client id, a redirect URI, one OAuth2Scope value, a state and a code.
 * Each setter returns this, so the object can be built in a chain.
 */
package org.velneria.ea.ret;

import org.velneria.ea.enums.OAuth2Scope;

public class UserOauth2AuthorizeRet {
    /**
     * This and the other string fields are not validated here, so any value, including null, is
     * kept.
     */
    private String responseType;
    private String clientId;
    private String redirectUri;
    /**
     * A single enum value rather than a collection, so only one scope can be held.
     */
    private OAuth2Scope scope;
    private String state;
    private String code;

    public String getResponseType() {
        return this.responseType;
    }

    public String getClientId() {
        return this.clientId;
    }

    public String getRedirectUri() {
        return this.redirectUri;
    }

    public OAuth2Scope getScope() {
        return this.scope;
    }

    public String getState() {
        return this.state;
    }

    public String getCode() {
        return this.code;
    }

    public UserOauth2AuthorizeRet setResponseType(String responseType) {
        this.responseType = responseType;
        return this;
    }

    public UserOauth2AuthorizeRet setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public UserOauth2AuthorizeRet setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
        return this;
    }

    public UserOauth2AuthorizeRet setScope(OAuth2Scope scope) {
        this.scope = scope;
        return this;
    }

    /**
     * Stored unchanged; this class neither compares nor generates it.
     */
    public UserOauth2AuthorizeRet setState(String state) {
        this.state = state;
        return this;
    }

    public UserOauth2AuthorizeRet setCode(String code) {
        this.code = code;
        return this;
    }
}
