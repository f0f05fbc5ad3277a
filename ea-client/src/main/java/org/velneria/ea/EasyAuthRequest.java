/*
 * Sends HTTP requests to a configured server with a client access token attached, and turns each
 * response into a typed result. Each public get, delete, form and json method passes its arguments
 * down through the overloaded private request methods to the TypeReference variant that takes
 * useFormData. That variant resolves the path, builds the URL parameters, adds the token header
 * and sends through HttpRequestUtils. It then hands the response to RetAnalysis. getAccessToken
 * reads the token from the shared Cache, or signs credentials and asks the token endpoint for a
 * new one on a miss. The retry callback given to RetAnalysis deletes the cached token and sends
 * the request again, so the resend fetches a fresh token.
 */
package org.velneria.ea;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JavaType;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.message.BasicHeader;
import org.velneria.ea.analysis.DefaultRetAnalysis;
import org.velneria.ea.analysis.RetAnalysis;
import org.velneria.ea.cahce.Cache;
import org.velneria.ea.cahce.DefaultCache;
import org.velneria.luava.http.HttpRequestUtils;
import org.velneria.luava.json.JacksonUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

public class EasyAuthRequest {
	private static final String tokenApi = "/api/signIn/accessToken";
	private static final Logger logger = LoggerFactory.getLogger(EasyAuthRequest.class);
	private final Cache cache;
	private final EasyAuthRequestConfig serviceConfig;
	/**
	 * Holds the cache entry for this client's token, so every request made through this instance
	 * shares one token.
	 */
	private final String accessTokenCacheKey;
	private final HttpRequestUtils httpRequestUtils;
	private final RetAnalysis retAnalysis;

	/**
	 * Uses an in-process DefaultCache and DefaultRetAnalysis, and shares the config's pool and
	 * credentials.
	 */
	public EasyAuthRequest(EasyAuthRequestConfig serviceConfig) {
		this(new DefaultCache(), serviceConfig, new DefaultRetAnalysis());
	}

	/**
	 * Rejects with IllegalArgumentException a null collaborator or a null or empty clientId,
	 * clientSecret or serverPath. Both the cache key and every request URL depend on these values.
	 */
	public EasyAuthRequest(Cache cache, EasyAuthRequestConfig serviceConfig, RetAnalysis retAnalysis) {
		if (cache == null) {
			throw new IllegalArgumentException("cache must not be null");
		}
		if (serviceConfig == null) {
			throw new IllegalArgumentException("serviceConfig must not be null");
		}
		if (retAnalysis == null) {
			throw new IllegalArgumentException("retAnalysis must not be null");
		}
		if (serviceConfig.getClientId() == null || serviceConfig.getClientId().isEmpty()) {
			throw new IllegalArgumentException("config clientId must not be null");
		}
		if (serviceConfig.getClientSecret() == null || serviceConfig.getClientSecret().isEmpty()) {
			throw new IllegalArgumentException("config clientSecret must not be null");
		}
		if (serviceConfig.getServerPath() == null || serviceConfig.getServerPath().isEmpty()) {
			throw new IllegalArgumentException("config serverPath must not be null");
		}
		this.cache = cache;
		this.serviceConfig = serviceConfig;
		// Hashing serverPath into the key keeps instances with the same clientId but different
		// servers from sharing a token in a shared cache, e.g. clientId "app1" gives
		// "request:accessToken:app1:" followed by the MD5 hex of the server path.
		this.accessTokenCacheKey =
				"request:accessToken:" + serviceConfig.getClientId() + ":" + DigestUtils.md5Hex(serviceConfig.getServerPath());
		// The pool is read once here, so calling setPool on the config later does not affect this
		// instance.
		this.httpRequestUtils = new HttpRequestUtils(serviceConfig.getPool());
		this.retAnalysis = retAnalysis;
	}

	public EasyAuthRequestConfig getServiceConfig() {
		return this.serviceConfig;
	}

	/**
	 * Returns a new array one element longer with addHeader last and leaves the input array
	 * untouched; a null input gives a one-element array.
	 */
	private Header[] headerArrayAddHeader(Header[] sourceHeaders, Header addHeader) {
		if (sourceHeaders == null) {
			sourceHeaders = new Header[]{addHeader};
		} else {
			Header[] newArray = new Header[sourceHeaders.length + 1];
			System.arraycopy(sourceHeaders, 0, newArray, 0, sourceHeaders.length);
			newArray[newArray.length - 1] = addHeader;
			sourceHeaders = newArray;
		}
		return sourceHeaders;
	}

	/**
	 * Makes sure the logging MDC has a traceId and a spanId before a request is logged. Each new
	 * id is a random UUID with its hyphens removed, 32 hex characters. No traceId is written when
	 * an X-B3-TraceId is already present.
	 */
	private void initTrace() {
		String traceId = MDC.get("traceId");
		if (traceId == null) {
			traceId = MDC.get("X-B3-TraceId");
		}
		if (traceId == null) {
			MDC.put("traceId", UUID.randomUUID().toString().replace("-", ""));
		}
		String spanId = MDC.get("spanId");
		if (spanId == null) {
			MDC.put("spanId", UUID.randomUUID().toString().replace("-", ""));
		}
		String parentSpanId = MDC.get("x-b3-parentspanid");
		if (parentSpanId != null) {
			MDC.put("x-b3-parentspanid", UUID.randomUUID().toString().replace("-", ""));
		}
	}

	/**
	 * Sends one request and returns the parsed result. When RetAnalysis invokes the retry
	 * callback, this method runs again from the top, so trace setup and the token lookup repeat.
	 */
	private <T> T request(TypeReference<T> retType, String method, String api, Object urlParams, Object bodyParam,
						  boolean useFormData, Header... headers) {
		this.initTrace();
		String path = api;
		if (!api.startsWith("http")) {
			path = this.serviceConfig.getServerPath() + api;
		}
		Map<String, Object> mapParam = null;

		// A Map is copied, so the caller's map is left as it is; any other object is converted by
		// Jackson into a map of its properties. Null gives an empty map, so authType can always be
		// added.
		if (urlParams != null) {
			if (Map.class.isAssignableFrom(urlParams.getClass())) {
				mapParam = new HashMap<>((Map<String, Object>) urlParams);
			} else {
				mapParam =
						JacksonUtils.conversion(urlParams, new TypeReference<Map<String, Object>>() {
						});
			}
		}
		if (mapParam == null) {
			mapParam = new HashMap<>();
		}

		// The caller's headers, before the token is added, so a retry sends only the new token.
		Header[] finalHeaders = headers;
		// Reading the token here may itself make a blocking call to the token endpoint before the
		// main request goes out.
		headers = this.headerArrayAddHeader(headers, new BasicHeader(this.serviceConfig.getAccessTokenHeader(),
				this.getAccessToken()));
		// Added after the caller's parameters are copied, so this value replaces any authType key
		// the caller supplied.
		mapParam.put("authType", this.serviceConfig.getClientName());
		if (logger.isInfoEnabled()) {
			logger.info("本次请求地址: " + path);
			logger.info("本次请求url参数: " + mapParam);
			// HttpEntity bodies are left out of the log; other bodies are logged as JSON.
			if (bodyParam != null && !(bodyParam instanceof HttpEntity)) {
				logger.info("本次请求body参数: " + JacksonUtils.toJsonString(bodyParam));
			}
		}
		long start = System.currentTimeMillis();
		CloseableHttpResponse response =
				this.httpRequestUtils.httpRequest(method, path, mapParam, bodyParam, useFormData, headers);
		// retry callback: drop the cached token and send the request again
		T ret = this.retAnalysis.analysis(retType, response, () -> {
			this.cache.delete(this.accessTokenCacheKey);
			return this.request(retType, method, api, urlParams, bodyParam, useFormData,
					finalHeaders);
		});
		if (logger.isInfoEnabled()) {
			logger.info("返回结果: " + JacksonUtils.toJsonString(ret));
			long end = System.currentTimeMillis();
			logger.info("请求耗时: {}毫秒", end - start);
		}
		return ret;
	}

	/**
	 * Wraps the class's Jackson JavaType in an anonymous TypeReference whose getType returns it,
	 * so both overload families share one implementation.
	 */
	private <T> T request(Class<T> retType, String method, String api, Object urlParams, Object bodyParam,
						  boolean useFormData, Header... headers) {
		JavaType javaType = JacksonUtils.getJavaType(retType);
		return this.request(new TypeReference<T>() {
			@Override
			public Type getType() {
				return javaType;
			}
		}, method, api, urlParams, bodyParam, useFormData, headers);
	}

	/**
	 * The get, delete and json methods come through these two overloads, which pass useFormData
	 * false; only the formUrlencoded methods pass true.
	 */
	private <T> T request(TypeReference<T> retType, String method, String api, Object urlParams, Object bodyParam,
						  Header... headers) {
		return this.request(retType, method, api, urlParams, bodyParam, false, headers);
	}

	private <T> T request(Class<T> retType, String method, String api, Object urlParams, Object bodyParam,
						  Header... headers) {
		return this.request(retType, method, api, urlParams, bodyParam, false, headers);
	}

	public <T> T getRequest(TypeReference<T> retType, String api, Object urlParam, Object bodyParam,
							Header... headers) {
		return this.request(retType, "GET", api, urlParam, bodyParam, headers);
	}

	public <T> T getRequest(Class<T> retType, String api, Object urlParam, Object bodyParam, Header... headers) {
		return this.request(retType, "GET", api, urlParam, bodyParam, headers);
	}

	/**
	 * Shorter overloads fill the missing arguments with null, body first and then URL parameters;
	 * a null urlParam still sends authType.
	 */
	public <T> T getRequest(TypeReference<T> retType, String api, Object urlParam, Header... headers) {
		return this.getRequest(retType, api, urlParam, null, headers);
	}

	public <T> T getRequest(Class<T> retType, String api, Object urlParam, Header... headers) {
		return this.getRequest(retType, api, urlParam, null, headers);
	}

	public <T> T getRequest(TypeReference<T> retType, String api, Header... headers) {
		return this.getRequest(retType, api, null, headers);
	}

	public <T> T getRequest(Class<T> retType, String api, Header... headers) {
		return this.getRequest(retType, api, null, headers);
	}

	public <T> T deleteRequest(TypeReference<T> retType, String api, Object urlParam, Object bodyParam,
							   Header... headers) {
		return this.request(retType, "DELETE", api, urlParam, bodyParam, headers);
	}

	public <T> T deleteRequest(Class<T> retType, String api, Object urlParam, Object bodyParam, Header... headers) {
		return this.request(retType, "DELETE", api, urlParam, bodyParam, headers);
	}

	public <T> T deleteRequest(TypeReference<T> retType, String api, Object urlParam, Header... headers) {
		return this.deleteRequest(retType, api, urlParam, null, headers);
	}

	public <T> T deleteRequest(Class<T> retType, String api, Object urlParam, Header... headers) {
		return this.deleteRequest(retType, api, urlParam, null, headers);
	}

	public <T> T deleteRequest(TypeReference<T> retType, String api, Header... headers) {
		return this.deleteRequest(retType, api, null, headers);
	}

	public <T> T deleteRequest(Class<T> retType, String api, Header... headers) {
		return this.deleteRequest(retType, api, null, headers);
	}

	public <T> T formUrlencodedPostRequest(TypeReference<T> retType, String api, Object urlParam, Object bodyParam,
										   Header... headers) {
		return this.request(retType, "POST", api, urlParam, bodyParam, true, headers);
	}

	public <T> T formUrlencodedPostRequest(Class<T> retType, String api, Object urlParam, Object bodyParam,
										   Header... headers) {
		return this.request(retType, "POST", api, urlParam, bodyParam, true, headers);
	}

	/**
	 * Without a urlParam argument, only authType goes into the URL parameters and the form body
	 * comes from bodyParam.
	 */
	public <T> T formUrlencodedPostRequest(TypeReference<T> retType, String api, Object bodyParam, Header... headers) {
		return this.request(retType, "POST", api, null, bodyParam, true, headers);
	}

	public <T> T formUrlencodedPostRequest(Class<T> retType, String api, Object bodyParam, Header... headers) {
		return this.request(retType, "POST", api, null, bodyParam, true, headers);
	}

	public <T> T formUrlencodedPutRequest(TypeReference<T> retType, String api, Object urlParam, Object bodyParam,
										  Header... headers) {
		return this.request(retType, "PUT", api, urlParam, bodyParam, true, headers);
	}

	public <T> T formUrlencodedPutRequest(Class<T> retType, String api, Object urlParam, Object bodyParam,
										  Header... headers) {
		return this.request(retType, "PUT", api, urlParam, bodyParam, true, headers);
	}

	public <T> T formUrlencodedPutRequest(TypeReference<T> retType, String api, Object bodyParam, Header... headers) {
		return this.request(retType, "PUT", api, null, bodyParam, true, headers);
	}

	public <T> T formUrlencodedPutRequest(Class<T> retType, String api, Object bodyParam, Header... headers) {
		return this.request(retType, "PUT", api, null, bodyParam, true, headers);
	}

	public <T> T formUrlencodedPatchRequest(TypeReference<T> retType, String api, Object urlParam, Object bodyParam,
											Header... headers) {
		return this.request(retType, "PATCH", api, urlParam, bodyParam, true, headers);
	}

	public <T> T formUrlencodedPatchRequest(Class<T> retType, String api, Object urlParam, Object bodyParam,
											Header... headers) {
		return this.request(retType, "PATCH", api, urlParam, bodyParam, true, headers);
	}

	public <T> T formUrlencodedPatchRequest(TypeReference<T> retType, String api, Object bodyParam, Header... headers) {
		return this.request(retType, "PATCH", api, null, bodyParam, true, headers);
	}

	public <T> T formUrlencodedPatchRequest(Class<T> retType, String api, Object bodyParam, Header... headers) {
		return this.request(retType, "PATCH", api, null, bodyParam, true, headers);
	}

	public <T> T jsonPostRequest(TypeReference<T> retType, String api, Object urlParam, Object bodyParam,
								 Header... headers) {
		return this.request(retType, "POST", api, urlParam, bodyParam, headers);
	}

	public <T> T jsonPostRequest(Class<T> retType, String api, Object urlParam, Object bodyParam, Header... headers) {
		return this.request(retType, "POST", api, urlParam, bodyParam, headers);
	}

	public <T> T jsonPostRequest(TypeReference<T> retType, String api, Object bodyParam, Header... headers) {
		return this.jsonPostRequest(retType, api, null, bodyParam, headers);
	}

	public <T> T jsonPostRequest(Class<T> retType, String api, Object bodyParam, Header... headers) {
		return this.jsonPostRequest(retType, api, null, bodyParam, headers);
	}

	public <T> T jsonPatchRequest(TypeReference<T> retType, String api, Object urlParam, Object bodyParam,
								  Header... headers) {
		return this.request(retType, "PATCH", api, urlParam, bodyParam, headers);
	}

	public <T> T jsonPatchRequest(Class<T> retType, String api, Object urlParam, Object bodyParam, Header... headers) {
		return this.request(retType, "PATCH", api, urlParam, bodyParam, headers);
	}

	public <T> T jsonPatchRequest(TypeReference<T> retType, String api, Object bodyParam, Header... headers) {
		return this.jsonPatchRequest(retType, api, null, bodyParam, headers);
	}

	public <T> T jsonPatchRequest(Class<T> retType, String api, Object bodyParam, Header... headers) {
		return this.jsonPatchRequest(retType, api, null, bodyParam, headers);
	}

	public <T> T jsonPutRequest(TypeReference<T> retType, String api, Object urlParam, Object bodyParam,
								Header... headers) {
		return this.request(retType, "PUT", api, urlParam, bodyParam, headers);
	}

	public <T> T jsonPutRequest(Class<T> retType, String api, Object urlParam, Object bodyParam, Header... headers) {
		return this.request(retType, "PUT", api, urlParam, bodyParam, headers);
	}

	public <T> T jsonPutRequest(TypeReference<T> retType, String api, Object bodyParam, Header... headers) {
		return this.jsonPutRequest(retType, api, null, bodyParam, headers);
	}

	public <T> T jsonPutRequest(Class<T> retType, String api, Object bodyParam, Header... headers) {
		return this.jsonPutRequest(retType, api, null, bodyParam, headers);
	}

	/**
	 * Uses double-checked locking on this instance. The second cache read inside the lock lets
	 * callers that waited reuse the token fetched by the first caller instead of fetching again.
	 */
	public String getAccessToken() {
		String cachedAccessToken = this.cache.get(this.accessTokenCacheKey);
		if (cachedAccessToken == null) {
			synchronized (this) {
				cachedAccessToken = this.cache.get(this.accessTokenCacheKey);
				if (cachedAccessToken != null) {
					return cachedAccessToken;
				}
				Map<String, Object> requestMap = new HashMap<>();
				long timestamp = System.currentTimeMillis();
				String rand = UUID.randomUUID().toString();
				String clientId = this.serviceConfig.getClientId();
				String clientSecret = this.serviceConfig.getClientSecret();
				// The signature covers the millisecond timestamp as a string, the random UUID,
				// clientId and clientSecret. The secret itself is not put into requestMap.
				String signature = this.signature(String.valueOf(timestamp), rand, clientId, clientSecret);
				requestMap.put("timestamp", timestamp);
				requestMap.put("rand", rand);
				requestMap.put("clientId", clientId);
				requestMap.put("signature", signature);
				String appPath = this.serviceConfig.getServerPath();
				String url = appPath + this.serviceConfig.getAuthServiceApiPrefix() + tokenApi;
				// The token request carries no token header and passes a null retry callback,
				// unlike the requests made through request.
				CloseableHttpResponse response = this.httpRequestUtils.postRequest(url, requestMap);
				Map<String, Object> ret = this.retAnalysis.analysis(new TypeReference<Map<String, Object>>() {
				}, response, null);
				String token = (String) ret.get("accessToken");
				// expiresIn must arrive as an Integer for this cast. For example, 7200 is cached
				// for 7200 - 300 = 6900.
				long expires = (int) ret.get("expiresIn");
				// cache the token five minutes shorter than its lifetime
				this.cache.set(this.accessTokenCacheKey, token, expires - 5 * 60);
				return token;
			}
		} else {
			return cachedAccessToken;
		}
	}

	/**
	 * Sorts the values with a TreeSet, which also drops duplicates, and joins them. It returns the
	 * lowercase SHA-1 hex of the result, URL-encoded. Argument order therefore does not matter:
	 * ("b", "a", "c") and ("a", "b", "c") both hash "abc". The hex digits pass through the
	 * encoding unchanged.
	 */
	public String signature(String... param) {
		Set<String> signatureVar = new TreeSet<>(Arrays.asList(param));
		StringBuilder signatureStr = new StringBuilder();
		for (String key : signatureVar) {
			signatureStr.append(key);
		}
		String signature = DigestUtils.sha1Hex(signatureStr.toString());
		try {
			// UTF-8 is a charset every Java platform must support, so the catch below only wraps
			// the checked exception.
			return URLEncoder.encode(signature, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}
}
