/*
 * Builds the HTTP client beans that call other services with authentication attached. The
 * RestTemplate is backed by a pooled Apache HttpClient configured from the http-client properties.
 * It puts a UTF-8 string converter first and collects interceptors from the container, plus the
 * auth interceptor wrapping the shared EasyAuthRequest when that is enabled. A separate bean gives
 * Feign the same EasyAuthRequest through its own interceptor. Spring stores the application
 * context before the bean methods run, and it is used only to find interceptor beans.
 */
package org.velneria.ea.boot.configuration;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.velneria.ea.EasyAuthRequest;
import org.velneria.ea.EzAuthClientHttpRequestInterceptor;
import org.velneria.ea.interceptor.EsFeignAuthRequestInterceptor;
import org.velneria.ea.interceptor.EsRestTemplateRequestInterceptor;
import org.velneria.luava.http.CloseableHttpClientBuilder;
import org.springframework.beans.BeansException;
import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.cloud.client.loadbalancer.LoadBalanced;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.lang.NonNull;
import org.springframework.web.client.RestTemplate;

@Configuration
@EnableConfigurationProperties(EzAuthHttpClientProperties.class)
@AutoConfigureBefore({SecurityConfigurationAdvice.class})
public class EzAuthHttpClientAutoConfiguration implements ApplicationContextAware {
	@Resource
	private EasyAuthRequest easyAuthRequest;
	@Resource
	private EzAuthHttpClientProperties restTemplateProperties;
	private ApplicationContext applicationContext;

	// Created unless http-client.enabled-rest-template is set to a value other than true. A missing
	// key counts as true.
	@Bean
	@LoadBalanced
	@ConditionalOnProperty(prefix = EzAuthHttpClientProperties.prefix, value = "enabled-rest-template", havingValue = "true", matchIfMissing = true)
	public RestTemplate restTemplate() {
		RestTemplate restTemplate = new RestTemplate();
		// The flag is set on the bound properties object itself before the builder reads the pool,
		// so the built client sees it, and any later reader of getTemplatePool sees true as well.
		this.restTemplateProperties.getTemplatePool().setConnectionManagerShared(true);
		CloseableHttpClientBuilder clientBuilder = new CloseableHttpClientBuilder();
		clientBuilder.setConnectPool(this.restTemplateProperties.getTemplatePool());
		HttpComponentsClientHttpRequestFactory httpRequestFactory =
				new HttpComponentsClientHttpRequestFactory(clientBuilder.build());
		restTemplate.setRequestFactory(httpRequestFactory);
		//设置以utf-8作为默认编码
		restTemplate.getMessageConverters().add(0, new StringHttpMessageConverter(StandardCharsets.UTF_8));
		// Interceptors run in list order: the container-supplied ones first and the auth
		// interceptor last, so it sees the request after they have changed it.
		List<ClientHttpRequestInterceptor> interceptorList = new ArrayList<>();
		Map<String, EzAuthClientHttpRequestInterceptor> interceptorMap =
				this.applicationContext.getBeansOfType(EzAuthClientHttpRequestInterceptor.class);
		if (!interceptorMap.isEmpty()) {
			interceptorList.addAll(interceptorMap.values());
		}
		// The value is unboxed here. The field defaults to true, so auth is added unless the
		// property is set to false.
		if (this.restTemplateProperties.getEnabledRestTemplateAuth()) {
			interceptorList.add(new EsRestTemplateRequestInterceptor(this.easyAuthRequest));
		}
		restTemplate.setInterceptors(interceptorList);
		return restTemplate;
	}

	// Same rule as the RestTemplate: the Feign interceptor bean exists unless enabled-feign-auth
	// is set to something other than true.
	@Bean
	@ConditionalOnProperty(prefix = EzAuthHttpClientProperties.prefix, value = "enabled-feign-auth"
			, havingValue = "true", matchIfMissing = true)
	public EsFeignAuthRequestInterceptor esFeignAuthRequestInterceptor() {
		return new EsFeignAuthRequestInterceptor(this.easyAuthRequest);
	}

	@Override
	public void setApplicationContext(@NonNull ApplicationContext applicationContext) throws BeansException {
		this.applicationContext = applicationContext;
	}
}
