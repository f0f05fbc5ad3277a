/*
 * Binds the http-client.* settings: three switches, each true by default, and a nested connection
 * pool used by the load-balanced RestTemplate.
 */
package org.velneria.ea.boot.configuration;

import org.velneria.luava.http.ConnectPool;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.context.properties.NestedConfigurationProperty;

@ConfigurationProperties(prefix = EzAuthHttpClientProperties.prefix)
public class EzAuthHttpClientProperties {
	/**
	 * Also serves as the prefix of the property conditions in the HTTP client configuration, so
	 * renaming it changes both.
	 */
	public static final String prefix = "http-client";
	private Boolean enabledRestTemplate = true;
	private Boolean enabledRestTemplateAuth = true;
	private Boolean enabledFeignAuth = true;
	/**
	 * Bound from http-client.template-pool.*; the RestTemplate bean forces the
	 * shared-connection-manager flag to true on this very instance.
	 */
	@NestedConfigurationProperty
	private ConnectPool templatePool = new ConnectPool();

	public Boolean getEnabledRestTemplate() {
		return this.enabledRestTemplate;
	}

	public Boolean getEnabledRestTemplateAuth() {
		return this.enabledRestTemplateAuth;
	}

	public Boolean getEnabledFeignAuth() {
		return this.enabledFeignAuth;
	}

	public ConnectPool getTemplatePool() {
		return this.templatePool;
	}

	public void setEnabledRestTemplate(Boolean enabledRestTemplate) {
		this.enabledRestTemplate = enabledRestTemplate;
	}

	public void setEnabledRestTemplateAuth(Boolean enabledRestTemplateAuth) {
		this.enabledRestTemplateAuth = enabledRestTemplateAuth;
	}

	public void setEnabledFeignAuth(Boolean enabledFeignAuth) {
		this.enabledFeignAuth = enabledFeignAuth;
	}

	public void setTemplatePool(ConnectPool templatePool) {
		this.templatePool = templatePool;
	}
}
