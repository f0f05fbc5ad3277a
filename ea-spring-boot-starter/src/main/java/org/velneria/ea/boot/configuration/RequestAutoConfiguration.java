/*
 * Wires outbound HTTP calls to carry Easy Auth credentials, for both RestTemplate and Feign. One
 * EasyAuthRequest is shared by the load-balanced RestTemplate's interceptor and by the Feign
 * interceptor bean. The RestTemplate is backed by an HTTP client built from the rest-template pool
 * settings.
 */
package org.velneria.ea.boot.configuration;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import javax.annotation.Resource;

import org.velneria.ea.EasyAuthRequest;
import org.velneria.ea.interceptor.EsFeignAuthRequestInterceptor;
import org.velneria.ea.interceptor.EsRestTemplateRequestInterceptor;
import org.velneria.luava.http.CloseableHttpClientBuilder;
import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.cloud.client.loadbalancer.LoadBalanced;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.web.client.RestTemplate;

@Configuration
@EnableConfigurationProperties({RestTemplateConnectPool.class})
@AutoConfigureBefore(SecurityConfigurationAdvice.class)
public class RequestAutoConfiguration {

    // This bean is only created by EasyAuthRequestAutoConfiguration when the ez-security
    // properties are set, so startup fails here without them.
    @Resource
    private EasyAuthRequest easyAuthRequest;

    @Resource
    private RestTemplateConnectPool restTemplateConnectPool;

    // Lets URLs name a service, which the Spring Cloud load balancer resolves to an instance.
    @LoadBalanced
    @Bean("restTemplate")
    public RestTemplate restTemplate() {
        RestTemplate restTemplate = new RestTemplate();
        // This flag is set on the bound properties bean before the builder reads it.
        this.restTemplateConnectPool.setConnectionManagerShared(true);
        CloseableHttpClientBuilder clientBuilder = new CloseableHttpClientBuilder();
        clientBuilder.setConnectPool(this.restTemplateConnectPool);
        HttpComponentsClientHttpRequestFactory httpRequestFactory = new HttpComponentsClientHttpRequestFactory(
                clientBuilder.build());
        restTemplate.setRequestFactory(httpRequestFactory);
        // Index 0 puts this UTF-8 converter ahead of the default string converter, which uses
        // ISO-8859-1.
        restTemplate.getMessageConverters().add(0, new StringHttpMessageConverter(StandardCharsets.UTF_8));
        // Replaces the interceptor list, so the auth interceptor is the only one on this template.
        restTemplate.setInterceptors(
                Collections.singletonList(new EsRestTemplateRequestInterceptor(this.easyAuthRequest)));
        return restTemplate;
    }


    @Bean
    public EsFeignAuthRequestInterceptor ctjFeignAuthRequestInterceptor() {
        return new EsFeignAuthRequestInterceptor(this.easyAuthRequest);
    }
}
