/*
 * Contract for turning an HTTP response into a typed value, with a caller-supplied fallback.
 */
package org.velneria.ea.analysis;

import com.fasterxml.jackson.core.type.TypeReference;

import org.apache.http.client.methods.CloseableHttpResponse;

@FunctionalInterface
public interface RetAnalysis {
    <T> T analysis(TypeReference<T> retType, CloseableHttpResponse response, Call<T> onUnauthorized);

    /**
     * Produces the fallback result on demand.
     */
    @FunctionalInterface
    interface Call<T> {
        T invoke();
    }
}
