/*
 * Stand-in for the posts feed, a WordPress site's REST API that these machines can't reach. It
 * serves made-up posts from stubs/data/feed for the five editions' paths and 404 for any other.
 */
package openstreetmap.org.weekly.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * MainPresenter's feed URLs are fixed http:// addresses: pointed at as the JVM's HTTP proxy, this
 * server gets those absolute-URL requests and answers each edition's path with its posts array,
 * newest first.
 */
public class PostsFeedServer {
    private final HttpServer server;

    public PostsFeedServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /**
     * Sends the JVM's plain HTTP requests here, through the http.proxyHost and http.proxyPort
     * settings.
     */
    public void useAsProxy() {
        System.setProperty("http.proxyHost", server.getAddress().getHostString());
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try (InputStream posts = path.contains("..") ? null
                : PostsFeedServer.class.getResourceAsStream("/feed" + path + ".json")) {
            if (posts == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = posts.readAllBytes();
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        } finally {
            exchange.close();
        }
    }
}
