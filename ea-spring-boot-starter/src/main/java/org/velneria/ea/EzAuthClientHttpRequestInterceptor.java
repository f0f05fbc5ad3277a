/*
 * Marker for RestTemplate interceptors; every bean of this type is added to the load-balanced
 * RestTemplate.
 */
package org.velneria.ea;

import org.springframework.http.client.ClientHttpRequestInterceptor;

@FunctionalInterface
public interface EzAuthClientHttpRequestInterceptor extends ClientHttpRequestInterceptor {
}
