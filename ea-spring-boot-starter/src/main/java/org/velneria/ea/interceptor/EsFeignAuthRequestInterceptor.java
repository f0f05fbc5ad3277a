/*
 * Adds the access token from the given EasyAuthRequest to each outgoing Feign request as a header,
 * whose name comes from that object's service config.
 */
package org.velneria.ea.interceptor;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import org.velneria.ea.EasyAuthRequest;

/**
 * 微服务feign调用权限请求拦截器
 */
public class EsFeignAuthRequestInterceptor implements RequestInterceptor {

    private EasyAuthRequest easyAuthRequest;

    public EsFeignAuthRequestInterceptor(EasyAuthRequest easyAuthRequest) {
        this.easyAuthRequest = easyAuthRequest;
    }

    @Override
    public void apply(RequestTemplate requestTemplate) {
        // The header name and the token are read again on every call rather than stored here.
        requestTemplate.header(easyAuthRequest.getServiceConfig().getAccessTokenHeader(),
                this.easyAuthRequest.getAccessToken());
    }
}
