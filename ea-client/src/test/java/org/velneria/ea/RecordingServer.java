/*
 * Runs a JDK HTTP server on a free loopback port that answers every path. It keeps the method, raw
 * query, Content-Type, token header and body of the last request in volatile fields, so the test
 * thread sees what the server thread wrote. Each answer is a success envelope around reply, or
 * around the echoed body when reply is unset.
 */
package org.velneria.ea;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Records the last request it got and answers {"code":0,"data":reply}, the request body when no
 * reply is set.
 */
class RecordingServer implements AutoCloseable {
    private final HttpServer server;
    volatile String method;
    volatile String query;
    volatile String contentType;
    volatile String token;
    volatile String body;
    volatile String reply;

    RecordingServer() throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.createContext("/", exchange -> {
            this.method = exchange.getRequestMethod();
            this.query = exchange.getRequestURI().getRawQuery();
            this.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            this.token = exchange.getRequestHeaders().getFirst("x-auth-access-token");
            this.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The data is spliced in as raw JSON. So reply must be valid JSON, and when reply is
            // unset the request must carry a JSON body.
            String data = this.reply != null ? this.reply : this.body;
            byte[] json = ("{\"code\":0,\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
            // The length must be the byte count, because UTF-8 uses several bytes for non-ASCII
            // characters.
            exchange.sendResponseHeaders(200, json.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(json);
            }
        });
        this.server.start();
    }

    String url(String path) {
        return "http://localhost:" + this.server.getAddress().getPort() + path;
    }

    @Override
    public void close() {
        this.server.stop(0);
    }
}
