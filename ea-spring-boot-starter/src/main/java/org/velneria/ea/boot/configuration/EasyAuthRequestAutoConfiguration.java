/*
 * Builds the EasyAuthRequest bean from the ez-security properties, copying the client id, secret
 * and server URL from the top level and the remaining settings from the nested client-request
 * group.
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
@EnableConfigurationProperties(value = {EzSecurityClientProperties.class})
@ConditionalOnProperty(prefix = "ez-security", name = {"client-id", "client-secret", "auth-be-url"})
public class EasyAuthRequestAutoConfiguration {
    @Resource
    private EzSecurityClientProperties easyAuthRequestProperties;

    @Bean
    public EasyAuthRequest easyAuthRequest() {
        // The nested group must be non-null, since its getters are called without a check.
        EasyAuthRequestConfig clientRequest = this.easyAuthRequestProperties.getClientRequest();
        EasyAuthRequestConfig requestConfig = new EasyAuthRequestConfig();
        requestConfig.setServerPath(this.easyAuthRequestProperties.getAuthBeUrl());
        requestConfig.setAuthServiceApiPrefix(clientRequest.getAuthServiceApiPrefix());
        requestConfig.setClientId(this.easyAuthRequestProperties.getClientId());
        requestConfig.setClientSecret(this.easyAuthRequestProperties.getClientSecret());
        requestConfig.setPool(clientRequest.getPool());
        requestConfig.setClientName(clientRequest.getClientName());
        requestConfig.setAccessTokenHeader(clientRequest.getAccessTokenHeader());
        // A fresh config object is filled rather than reusing the nested one, so the top-level
        // values take effect.
        return new EasyAuthRequest(requestConfig);
    }
}
