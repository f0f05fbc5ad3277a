/*
 * Creates the single EasyAuthRequest used for calls to the auth server, merging the top-level
 * ez-security credentials and server URL with the nested client-request settings.
 */
package org.velneria.ea.boot.configuration;

import javax.annotation.Resource;

import org.velneria.ea.EasyAuthRequest;
import org.velneria.ea.EasyAuthRequestConfig;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties({EzSecurityClientProperties.class})
@ConditionalOnProperty(prefix = "ez-security", name = {"client-id", "client-secret", "auth-be-url"})
public class EzAuthRequestAutoConfiguration {
	@Resource
	private EzSecurityClientProperties easyAuthRequestProperties;

	@Bean
	public EasyAuthRequest easyAuthRequest() {
		EasyAuthRequestConfig clientRequest = this.easyAuthRequestProperties.getClientRequest();
		// A fresh config is built: server path, client id and secret come from the top level, so
		// values for those under client-request are ignored.
		EasyAuthRequestConfig requestConfig = new EasyAuthRequestConfig();
		requestConfig.setServerPath(this.easyAuthRequestProperties.getAuthBeUrl());
		requestConfig.setAuthServiceApiPrefix(clientRequest.getAuthServiceApiPrefix());
		requestConfig.setClientId(this.easyAuthRequestProperties.getClientId());
		requestConfig.setClientSecret(this.easyAuthRequestProperties.getClientSecret());
		requestConfig.setPool(clientRequest.getPool());
		requestConfig.setClientName(clientRequest.getClientName());
		requestConfig.setAccessTokenHeader(clientRequest.getAccessTokenHeader());
		return new EasyAuthRequest(requestConfig);
	}
}
