// Stand-in for the maker's client builder (not served by any registry): a pooled Apache HttpClient 4.
package org.velneria.luava.http;

import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;

/**
 * Builds a new pooled client on each call, capped by the pool's total and per-route limits.
 */
public class CloseableHttpClientBuilder {
    private ConnectPool connectPool = new ConnectPool();

    public void setConnectPool(ConnectPool connectPool) {
        this.connectPool = connectPool;
    }

    public CloseableHttpClient build() {
        PoolingHttpClientConnectionManager manager = new PoolingHttpClientConnectionManager();
        manager.setMaxTotal(this.connectPool.getAllMaxActive());
        manager.setDefaultMaxPerRoute(this.connectPool.getSingleMaxActive());
        return HttpClients.custom().setConnectionManager(manager)
                .setConnectionManagerShared(this.connectPool.isConnectionManagerShared()).build();
    }
}
