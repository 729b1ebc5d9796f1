/*
 * Stand-in for the app's backend: a small in-memory HTTP server (JDK com.sun.net.httpserver)
 * that answers the endpoints the app calls, in the reply shapes its helpers parse. Its state
 * starts from seed.json and lives in memory. Run alone:
 *   mvn -q test-compile exec:java -Dexec.classpathScope=test \
 *       -Dexec.mainClass=com.beldebex.leveling.stubserver.StubServer -Dexec.args=8090
 */
package com.beldebex.leveling.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {

    /** One endpoint's work: returns the reply for a request. */
    public interface Route {
        Reply handle(Req req) throws Exception;
    }

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<String>());
    private final Store store;
    private final Codes codes;

    private StubServer(int port) throws IOException {
        store = Store.load();
        codes = new Codes(this);
        AccountApi.register(this);
        SettingsApi.register(this);
        MoneyApi.register(this);
        OrderDetailApi.register(this);
        HallApi.register(this);
        AdminApi.register(this);
        MessageApi.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Stand-in server at http://127.0.0.1:" + server.getPort());
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public Store store() {
        return store;
    }

    public Codes codes() {
        return codes;
    }

    public List<String> log() {
        return log;
    }

    public void log(String line) {
        log.add(line);
        System.out.println("[stub-server] " + line);
    }

    /** The last SMS code written to the log for this phone, or null. */
    public String lastCode(String phone) {
        synchronized (log) {
            for (int i = log.size() - 1; i >= 0; i--) {
                String line = log.get(i);
                if (line.startsWith("SMS code for " + phone + " ")) {
                    return line.substring(line.lastIndexOf(' ') + 1);
                }
            }
        }
        return null;
    }

    synchronized String sessionUser(String sid) {
        return sid == null ? null : sessions.get(sid);
    }

    synchronized void bindSession(String sid, String userId) {
        if (userId == null) {
            sessions.remove(sid);
        } else {
            sessions.put(sid, userId);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        // A path starting with "//" (the OSS SDK's form for an IP endpoint) parses as an authority.
        java.net.URI uri = exchange.getRequestURI();
        String path = ((uri.getAuthority() == null ? "" : "/" + uri.getAuthority()) + uri.getPath()).replaceAll("/+", "/");
        try {
            Req req = new Req(this, exchange, path, readAll(exchange.getRequestBody()));
            Route route = routes.get(path);
            if (route == null) {
                route = routes.get(path.replaceAll("/[^/]*$", "/*"));
            }
            log(exchange.getRequestMethod() + " " + path + " " + req.params());
            synchronized (store) {
                reply = route == null ? Reply.raw(404, "text/plain", ("no route " + path).getBytes("UTF-8")) : route.handle(req);
            }
            if (req.newSessionId() != null) {
                exchange.getResponseHeaders().add("Set-Cookie", "PHPSESSID=" + req.newSessionId() + "; Path=/");
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.raw(500, "text/plain", String.valueOf(e).getBytes("UTF-8"));
        }
        exchange.getResponseHeaders().add("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
