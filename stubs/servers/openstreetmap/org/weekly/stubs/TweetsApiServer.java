/*
 * Stand-in for the tweets API, which these machines can't reach. It issues application-only
 * bearer tokens to the one key and secret it was started with, and serves the timelines in
 * stubs/data/tweets for the tokens it issued.
 */
package openstreetmap.org.weekly.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * POST /oauth2/token with Basic key:secret and grant_type=client_credentials gives a bearer token
 * (403 otherwise); GET /1.1/statuses/user_timeline.json?screen_name=… with a token it issued gives
 * that account's tweets, newest first (401 without one, 404 for an unknown account).
 */
public class TweetsApiServer implements Closeable {
    /**
     * Plays the tweets API on a free loopback port: the Basic header fixed at construction earns
     * tokens, each kept in a shared set that serveTimeline checks.
     */
    private final HttpServer server;
    private final String basicAuthorization;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    public TweetsApiServer(String key, String secret) throws IOException {
        String credentials = URLEncoder.encode(key, "UTF-8") + ":" + URLEncoder.encode(secret, "UTF-8");
        basicAuthorization = "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/oauth2/token", this::issueToken);
        server.createContext("/1.1/statuses/user_timeline.json", this::serveTimeline);
        server.start();
    }

    /**
     * The API root to give the app as its twitter.api setting.
     */
    public String getRoot() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    private void issueToken(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!"POST".equals(exchange.getRequestMethod())
                || !basicAuthorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))
                || !body.equals("grant_type=client_credentials")) {
            send(exchange, 403, "{\"errors\":[{\"code\":99,\"message\":\"Unable to verify your credentials\"}]}");
            return;
        }
        // Each request gets a fresh random token, whereas the real API gives an application the
        // same bearer token until it is invalidated.
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        send(exchange, 200, "{\"token_type\":\"bearer\",\"access_token\":\"" + token + "\"}");
    }

    private void serveTimeline(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")
                || !tokens.contains(authorization.substring("Bearer ".length()))) {
            send(exchange, 401, "{\"errors\":[{\"code\":89,\"message\":\"Invalid or expired token.\"}]}");
            return;
        }
        String screenName = null;
        String query = exchange.getRequestURI().getRawQuery();
        // Only screen_name is read; other parameters such as count, which the real API honours,
        // are ignored here.
        for (String parameter : query == null ? new String[0] : query.split("&")) {
            if (parameter.startsWith("screen_name=")) {
                screenName = URLDecoder.decode(parameter.substring("screen_name=".length()), "UTF-8");
            }
        }
        try (InputStream timeline = screenName == null || !screenName.matches("\\w+") ? null
                : TweetsApiServer.class.getResourceAsStream("/tweets/" + screenName + ".json")) {
            if (timeline == null) {
                send(exchange, 404, "{\"errors\":[{\"code\":34,\"message\":\"Sorry, that page does not exist.\"}]}");
            } else {
                send(exchange, 200, new String(timeline.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
