// Stand-in for the auth server, a sign-in service that is not rebuilt: the token endpoint and the four
// role and permission look-ups that the project calls, answered from auth-server.json, on the JDK's own
// HTTP server bound to loopback. Tokens live in memory, so a restarted server answers 1203 to old ones.
package org.velneria.authserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.velneria.Ret;
import org.velneria.luava.json.jackson.factory.ObjectMapperFactory;

/**
 * Serves a token endpoint and four look-ups over HTTP from a JSON resource read once at
 * construction. The token endpoint recomputes the SHA-1 hex of the sorted, distinct timestamp,
 * rand, client id and that client's secret. On a match it stores a random 32-hex-digit token. Each
 * look-up requires that token in the x-auth-access-token header and answers the codes listed under
 * the given id in its table, or an empty set. Every reply is HTTP 200, so failures show only in
 * the envelope code.
 */
public class AuthServer {
    public static final int UNAUTHORIZED = 1203;
    public static final int SIGN_IN_FAILED = 1201;

    private final JsonNode data;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final HttpServer server;

    private AuthServer(int port) throws IOException {
        try (InputStream in = AuthServer.class.getResourceAsStream("/auth-server.json")) {
            this.data = ObjectMapperFactory.getDefaultObjectMapper().readTree(in);
        }
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/api/signIn/accessToken", this::accessToken);
        this.lookUp("/api/role/getUserRoleCode", "userId", "userRoles");
        this.lookUp("/api/permission/getUserPermissionCode", "userId", "userPermissions");
        this.lookUp("/api/role/getApplicationRoleCode", "applicationId", "applicationRoles");
        this.lookUp("/api/permission/getApplicationPermissionCode", "applicationId", "applicationPermissions");
        this.server.start();
    }

    /**
     * Starts on the given port of the loopback address; 0 takes a free one.
     */
    public static AuthServer start(int port) throws IOException {
        return new AuthServer(port);
    }

    public static void main(String[] args) throws IOException {
        AuthServer server = start(Integer.parseInt(args[0]));
        System.out.println("auth server stand-in on http://localhost:" + server.getPort());
    }

    public int getPort() {
        return this.server.getAddress().getPort();
    }

    public void stop() {
        this.server.stop(0);
    }

    private void accessToken(HttpExchange exchange) throws IOException {
        JsonNode body = ObjectMapperFactory.getDefaultObjectMapper().readTree(exchange.getRequestBody());
        String clientId = body.path("clientId").asText();
        JsonNode secret = this.data.path("clients").get(clientId);
        // The rule of EasyAuthRequest.signature: the distinct values sorted, joined, SHA-1 hex.
        String expected = secret == null ? null : DigestUtils.sha1Hex(String.join("", new TreeSet<>(Arrays.asList(
                body.path("timestamp").asText(), body.path("rand").asText(), clientId, secret.asText()))));
        if (expected == null || !expected.equals(body.path("signature").asText())) {
            reply(exchange, new Ret<>(SIGN_IN_FAILED, "unknown client or wrong signature", null));
            return;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        this.tokens.add(token);
        Map<String, Object> ret = Map.of("accessToken", token, "expiresIn", this.data.path("expiresIn").asInt());
        reply(exchange, new Ret<>(0, null, ret));
    }

    private void lookUp(String path, String idParam, String table) {
        this.server.createContext(path, exchange -> {
            String token = exchange.getRequestHeaders().getFirst("x-auth-access-token");
            if (token == null || !this.tokens.contains(token)) {
                reply(exchange, new Ret<>(UNAUTHORIZED, "access token missing or expired", null));
                return;
            }
            String id = null;
            for (NameValuePair pair : URLEncodedUtils.parse(exchange.getRequestURI(), "UTF-8")) {
                if (pair.getName().equals(idParam)) {
                    id = pair.getValue();
                }
            }
            JsonNode codes = id == null ? null : this.data.path(table).get(id);
            reply(exchange, new Ret<>(0, null, codes == null ? Collections.emptySet() : codes));
        });
    }

    private static void reply(HttpExchange exchange, Ret<?> ret) throws IOException {
        byte[] json = ObjectMapperFactory.getDefaultObjectMapper().writeValueAsBytes(ret);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, json.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(json);
        }
    }
}
