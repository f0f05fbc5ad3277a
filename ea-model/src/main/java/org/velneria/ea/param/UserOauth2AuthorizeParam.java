/*
 * Collects the values of an OAuth 2.0 authorization request: response type, client id, redirect
 * URI, state and the requested scope. The scope is typed as the OAuth2Scope enum rather than a raw
 * string, so only that enum's constants or null can be held. Setters return this, letting a caller
 * build the request in one chained expression.
 */
package org.velneria.ea.param;

import org.velneria.ea.enums.OAuth2Scope;

@SuppressWarnings("unused")
public class UserOauth2AuthorizeParam {
    /**
     * 授权类型
     */
    private String responseType;
    /**
     * 客户端id
     */
    private String clientId;
    /**
     * 重定向url
     */
    private String redirectUri;
    /**
     * 状态码
     */
    private String state;
    /**
     * 申请的权限
     */
    private OAuth2Scope scope;

    public String getResponseType() {
        return responseType;
    }

    public String getClientId() {
        return clientId;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    /**
     * Returned unchanged; this class neither generates nor checks the state value.
     */
    public String getState() {
        return state;
    }

    public OAuth2Scope getScope() {
        return scope;
    }

    public UserOauth2AuthorizeParam setResponseType(String responseType) {
        this.responseType = responseType;
        return this;
    }

    public UserOauth2AuthorizeParam setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public UserOauth2AuthorizeParam setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
        return this;
    }

    public UserOauth2AuthorizeParam setState(String state) {
        this.state = state;
        return this;
    }

    public UserOauth2AuthorizeParam setScope(OAuth2Scope scope) {
        this.scope = scope;
        return this;
    }
}
