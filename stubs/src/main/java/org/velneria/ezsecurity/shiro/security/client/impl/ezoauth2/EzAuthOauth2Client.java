// Stand-in for the maker's security framework, the host of the advice, which is not rebuilt.
package org.velneria.ezsecurity.shiro.security.client.impl.ezoauth2;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.velneria.ezsecurity.shiro.security.client.AuthClient;

/**
 * Signs users in through the auth server's OAuth2 front end.
 */
public abstract class EzAuthOauth2Client extends AuthClient {
    private final String clientId;
    private final String clientSecret;
    private final String authFeUrl;
    private final String authBeUrl;
    private boolean computeRedirectUrl;
    private String ctx;
    private String redirectApi;
    private String redirectUrl;
    private String scope;
    private String loginUrl;

    public EzAuthOauth2Client(String clientId, String clientSecret, String authFeUrl, String authBeUrl) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.authFeUrl = authFeUrl;
        this.authBeUrl = authBeUrl;
    }

    /**
     * Builds the login URL: the front end with the client id, the scope and the redirect, which is
     * ctx + redirectApi when computed, else redirectUrl.
     */
    public void init() {
        String redirect = this.computeRedirectUrl ? this.ctx + this.redirectApi : this.redirectUrl;
        this.loginUrl = this.authFeUrl + "?responseType=code&clientId=" + this.clientId + "&scope=" + this.scope
                + "&redirectUri=" + URLEncoder.encode(String.valueOf(redirect), StandardCharsets.UTF_8);
    }

    @Override
    public String getLoginUrl() {
        return this.loginUrl;
    }

    public void setComputeRedirectUrl(boolean computeRedirectUrl) {
        this.computeRedirectUrl = computeRedirectUrl;
    }

    public void setCtx(String ctx) {
        this.ctx = ctx;
    }

    public void setRedirectApi(String redirectApi) {
        this.redirectApi = redirectApi;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }
}
