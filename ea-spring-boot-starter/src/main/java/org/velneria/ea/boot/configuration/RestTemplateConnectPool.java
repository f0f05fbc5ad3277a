/*
 * Binds rest-template properties onto inherited ConnectPool fields for the RestTemplate's client.
 */
package org.velneria.ea.boot.configuration;

import org.velneria.luava.http.ConnectPool;
import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "rest-template")
public class RestTemplateConnectPool extends ConnectPool {
}
