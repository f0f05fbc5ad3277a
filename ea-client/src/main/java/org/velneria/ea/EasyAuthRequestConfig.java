/*
 * Holds the settings that EasyAuthRequest validates and reads: server location, credentials,
 * connection pool, authType value and token header name. Its setters return this so calls can be
 * chained.
 */
package org.velneria.ea;

import org.velneria.luava.http.ConnectPool;

public class EasyAuthRequestConfig {
	private String serverPath;
	/**
	 * With the empty default, the token URL is serverPath followed directly by
	 * "/api/signIn/accessToken".
	 */
	private String authServiceApiPrefix = "";
	private String clientId;
	private String clientSecret;
	private ConnectPool pool;
	/**
	 * Sent as the authType URL parameter on every request.
	 */
	private String clientName = "EC_JWT_APPLICATION";
	/**
	 * Name of the header that carries the access token.
	 */
	private String accessTokenHeader = "x-auth-access-token";

	/**
	 * Creates a default ConnectPool whose singleMaxActive is raised to its allMaxActive.
	 */
	public EasyAuthRequestConfig() {
		this.pool = new ConnectPool();
		this.pool.setSingleMaxActive(this.pool.getAllMaxActive());
	}

	public String getServerPath() {
		return this.serverPath;
	}

	public String getAuthServiceApiPrefix() {
		return this.authServiceApiPrefix;
	}

	public String getClientId() {
		return this.clientId;
	}

	public String getClientSecret() {
		return this.clientSecret;
	}

	public ConnectPool getPool() {
		return this.pool;
	}

	public String getClientName() {
		return this.clientName;
	}

	public String getAccessTokenHeader() {
		return this.accessTokenHeader;
	}

	public EasyAuthRequestConfig setServerPath(String serverPath) {
		this.serverPath = serverPath;
		return this;
	}

	public EasyAuthRequestConfig setAuthServiceApiPrefix(String authServiceApiPrefix) {
		this.authServiceApiPrefix = authServiceApiPrefix;
		return this;
	}

	public EasyAuthRequestConfig setClientId(String clientId) {
		this.clientId = clientId;
		return this;
	}

	public EasyAuthRequestConfig setClientSecret(String clientSecret) {
		this.clientSecret = clientSecret;
		return this;
	}

	public EasyAuthRequestConfig setPool(ConnectPool pool) {
		this.pool = pool;
		return this;
	}

	public EasyAuthRequestConfig setClientName(String clientName) {
		this.clientName = clientName;
		return this;
	}

	public EasyAuthRequestConfig setAccessTokenHeader(String accessTokenHeader) {
		this.accessTokenHeader = accessTokenHeader;
		return this;
	}
}
