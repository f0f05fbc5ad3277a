/*
 * Adds the EasyAuthRequest access token as a header to each RestTemplate request, then passes the
 * request on down the interceptor chain; a new EasyAuthRequest set through the setter is used from
 * the next request on.
 */
package org.velneria.ea.interceptor;

import java.io.IOException;

import org.velneria.ea.EasyAuthRequest;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpRequest;
import org.springframework.http.client.ClientHttpRequestExecution;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.ClientHttpResponse;

/**
 * 将EasyAuth授权请求写入到restTemplate请求中
 */
public class EsRestTemplateRequestInterceptor implements ClientHttpRequestInterceptor {

    private EasyAuthRequest easyAuthRequest;

    public EsRestTemplateRequestInterceptor(EasyAuthRequest easyAuthRequest) {
        this.easyAuthRequest = easyAuthRequest;
    }

    @Override
    public ClientHttpResponse intercept(HttpRequest request, byte[] body, ClientHttpRequestExecution execution)
            throws IOException {
        HttpHeaders headers = request.getHeaders();
        // HttpHeaders.add appends, so if the request already has this header, the token becomes an
        // extra value next to the existing one.
        headers.add(this.easyAuthRequest.getServiceConfig().getAccessTokenHeader(),
                this.easyAuthRequest.getAccessToken());
        // Hands the changed request to the next interceptor or to the actual HTTP call; without
        // this the request is never sent.
        return execution.execute(request, body);
    }

    public EasyAuthRequest getEasyAuthRequest() {
        return easyAuthRequest;
    }

    public void setEasyAuthRequest(EasyAuthRequest easyAuthRequest) {
        this.easyAuthRequest = easyAuthRequest;
    }
}
