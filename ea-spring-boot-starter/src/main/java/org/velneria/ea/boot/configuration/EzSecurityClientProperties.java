/*
 * Binds the ez-security.* settings shared by the auth-request and security configurations. These
 * cover client credentials, front- and back-end auth URLs, the JWT public key, redirect pages,
 * OAuth2 callback options and scope, the encryption switch and nested request settings. Values are
 * read when the client beans are built.
 */
package org.velneria.ea.boot.configuration;

import org.velneria.ea.EasyAuthRequestConfig;
import org.velneria.ea.enums.OAuth2Scope;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.context.properties.NestedConfigurationProperty;

/**
 * 安全配置参数
 */
@ConfigurationProperties(prefix = "ez-security")
public class EzSecurityClientProperties {
	/**
	 * Used both as the OAuth2 client id and as the EasyAuthRequest client id. It is required,
	 * along with clientSecret and authBeUrl, for the request configuration to load.
	 */
	private String clientId;
	private String clientSecret;
	/**
	 * Passed only to the OAuth2 client.
	 */
	private String authFeUrl;
	/**
	 * Serves as the server path of EasyAuthRequest and as the back-end URL of the OAuth2 client.
	 */
	private String authBeUrl;
	/**
	 * 认证jwt通行证的公钥
	 */
	private String authPublicKey;
	/**
	 * 登录成功跳转地址
	 */
	private String homePage;
	/**
	 * 登出后跳转地址
	 */
	private String signOutAfterUrl;
	/**
	 * EzOauth2 是否计算重定向url
	 */
	private boolean computeEzOauth2CallbackUrl = true;
	/**
	 * EzOauth2计算重定向url的上下文
	 */
	private String ctx = "";
	/**
	 * EzOauth2 重定向api
	 */
	private String ezOauth2RedirectApi = "/callback";
	/**
	 * EzOauth2 重定向的完整地址
	 */
	private String ezOauth2RedirectUrl;
	/**
	 * Passed to the OAuth2 client as the enum constant's name, so the default yields the scope
	 * string "base". It must not be null, since the client setup calls name() on it.
	 */
	private OAuth2Scope ezOauth2Scope = OAuth2Scope.base;
	/**
	 * 是否启用加密的jwt通行证
	 */
	private Boolean enabledEncryptionToken = false;
	/**
	 * Only its API prefix, pool, client name and access-token header are used; the rest comes from
	 * the top-level fields.
	 */
	@NestedConfigurationProperty
	private EasyAuthRequestConfig clientRequest = new EasyAuthRequestConfig();

	public String getClientId() {
		return this.clientId;
	}

	public String getClientSecret() {
		return this.clientSecret;
	}

	public String getAuthFeUrl() {
		return authFeUrl;
	}

	public String getAuthBeUrl() {
		return authBeUrl;
	}

	public String getAuthPublicKey() {
		return authPublicKey;
	}

	public String getHomePage() {
		return homePage;
	}

	public String getSignOutAfterUrl() {
		return signOutAfterUrl;
	}

	public boolean isComputeEzOauth2CallbackUrl() {
		return computeEzOauth2CallbackUrl;
	}

	public String getCtx() {
		return ctx;
	}

	public String getEzOauth2RedirectApi() {
		return ezOauth2RedirectApi;
	}

	public String getEzOauth2RedirectUrl() {
		return ezOauth2RedirectUrl;
	}

	public OAuth2Scope getEzOauth2Scope() {
		return ezOauth2Scope;
	}

	/**
	 * May return null if set that way; the profile-creator choice treats null as false.
	 */
	public Boolean getEnabledEncryptionToken() {
		return enabledEncryptionToken;
	}

	public EasyAuthRequestConfig getClientRequest() {
		return this.clientRequest;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setClientSecret(String clientSecret) {
		this.clientSecret = clientSecret;
	}

	public void setAuthFeUrl(String authFeUrl) {
		this.authFeUrl = authFeUrl;
	}

	public void setAuthBeUrl(String authBeUrl) {
		this.authBeUrl = authBeUrl;
	}

	public void setAuthPublicKey(String authPublicKey) {
		this.authPublicKey = authPublicKey;
	}

	public void setHomePage(String homePage) {
		this.homePage = homePage;
	}

	public void setSignOutAfterUrl(String signOutAfterUrl) {
		this.signOutAfterUrl = signOutAfterUrl;
	}

	public void setComputeEzOauth2CallbackUrl(boolean computeEzOauth2CallbackUrl) {
		this.computeEzOauth2CallbackUrl = computeEzOauth2CallbackUrl;
	}

	public void setCtx(String ctx) {
		this.ctx = ctx;
	}

	public void setEzOauth2RedirectApi(String ezOauth2RedirectApi) {
		this.ezOauth2RedirectApi = ezOauth2RedirectApi;
	}

	public void setEzOauth2RedirectUrl(String ezOauth2RedirectUrl) {
		this.ezOauth2RedirectUrl = ezOauth2RedirectUrl;
	}

	public void setEzOauth2Scope(OAuth2Scope ezOauth2Scope) {
		this.ezOauth2Scope = ezOauth2Scope;
	}

	public void setEnabledEncryptionToken(Boolean enabledEncryptionToken) {
		this.enabledEncryptionToken = enabledEncryptionToken;
	}

	public void setClientRequest(EasyAuthRequestConfig clientRequest) {
		this.clientRequest = clientRequest;
	}
}
