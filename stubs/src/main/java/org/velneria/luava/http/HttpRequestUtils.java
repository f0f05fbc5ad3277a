// Stand-in for the maker's request helper (not served by any registry): sends through Apache HttpClient 4
// and reads JSON replies with Jackson.
package org.velneria.luava.http;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JavaType;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.RequestBuilder;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.velneria.luava.json.JacksonUtils;
import org.velneria.luava.json.jackson.factory.ObjectMapperFactory;

/**
 * Wraps one pooled HttpClient, built once from the given settings. Each request builds its URI and
 * body from maps, adds any headers, and returns the reply still open; responseDataConversion reads
 * such a reply and closes it. I/O errors come out as UncheckedIOException and a malformed URL as
 * IllegalArgumentException, so no method here throws a checked exception.
 */
public class HttpRequestUtils {
    private final CloseableHttpClient client;

    public HttpRequestUtils(ConnectPool pool) {
        CloseableHttpClientBuilder builder = new CloseableHttpClientBuilder();
        builder.setConnectPool(pool);
        this.client = builder.build();
    }

    /**
     * Sends the map as query parameters; the body as given when it is an HttpEntity, as a form when
     * useFormData is set, else as JSON.
     */
    public CloseableHttpResponse httpRequest(String method, String url, Map<String, Object> urlParams, Object body,
                                             boolean useFormData, Header... headers) {
        try {
            URIBuilder uri = new URIBuilder(url);
            uri.addParameters(toPairs(urlParams));
            HttpEntity entity = null;
            if (body instanceof HttpEntity) {
                entity = (HttpEntity) body;
            } else if (body != null && useFormData) {
                entity = new UrlEncodedFormEntity(toPairs(JacksonUtils.conversion(body,
                        new TypeReference<Map<String, Object>>() {
                        })), StandardCharsets.UTF_8);
            } else if (body != null) {
                entity = new StringEntity(JacksonUtils.toJsonString(body), ContentType.APPLICATION_JSON);
            }
            RequestBuilder request = RequestBuilder.create(method).setUri(uri.build()).setEntity(entity);
            if (headers != null) {
                for (Header header : headers) {
                    request.addHeader(header);
                }
            }
            return this.client.execute(request.build());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public CloseableHttpResponse postRequest(String url, Map<String, Object> body) {
        return this.httpRequest("POST", url, null, body, false);
    }

    /**
     * Reads the reply body as JSON into the given type and closes the reply.
     */
    public static Object responseDataConversion(CloseableHttpResponse response, JavaType type) {
        try (CloseableHttpResponse closing = response) {
            String json = EntityUtils.toString(closing.getEntity(), StandardCharsets.UTF_8);
            return ObjectMapperFactory.getDefaultObjectMapper().readValue(json, type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Null values are left out; each element of a collection becomes one pair.
     */
    private static List<NameValuePair> toPairs(Map<String, Object> params) {
        List<NameValuePair> pairs = new ArrayList<>();
        if (params != null) {
            params.forEach((name, value) -> {
                Collection<?> values =
                        value instanceof Collection ? (Collection<?>) value : Collections.singletonList(value);
                for (Object each : values) {
                    if (each != null) {
                        pairs.add(new BasicNameValuePair(name, String.valueOf(each)));
                    }
                }
            });
        }
        return pairs;
    }
}
