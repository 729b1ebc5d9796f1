/*
 * Part of the stand-in backend: one request, with its query and form parameters merged and the
 * signed-in user found from the session cookie.
 */
package com.beldebex.leveling.stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Req {

    private final StubServer server;
    private final HttpExchange exchange;
    private final String path;
    private final byte[] body;
    private final Map<String, String> params = new LinkedHashMap<>();
    private String sessionId;
    private String newSessionId;

    Req(StubServer server, HttpExchange exchange, String path, byte[] body) throws UnsupportedEncodingException {
        this.server = server;
        this.exchange = exchange;
        this.path = path;
        this.body = body;
        parse(exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, "UTF-8"));
        }
        List<String> cookies = exchange.getRequestHeaders().get("Cookie");
        if (cookies != null) {
            for (String header : cookies) {
                for (String cookie : header.split(";")) {
                    String[] pair = cookie.trim().split("=", 2);
                    if (pair.length == 2 && pair[0].equals("PHPSESSID")) {
                        sessionId = pair[1];
                    }
                }
            }
        }
    }

    private void parse(String query) throws UnsupportedEncodingException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
    }

    /** The parameter's value, or "" when it is absent. */
    public String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value;
    }

    public Map<String, String> params() {
        return params;
    }

    public String method() {
        return exchange.getRequestMethod();
    }

    public String path() {
        return path;
    }

    public byte[] body() {
        return body;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The signed-in user's record, or null. */
    public JsonObject user() {
        String id = server.sessionUser(newSessionId != null ? newSessionId : sessionId);
        return id == null ? null : server.store().find("users", "id", id);
    }

    /** Starts a new session for the user; the reply sets its cookie. */
    public void signIn(JsonObject user) {
        newSessionId = UUID.randomUUID().toString().replace("-", "");
        server.bindSession(newSessionId, user.get("id").getAsString());
    }

    public void signOut() {
        if (sessionId != null) {
            server.bindSession(sessionId, null);
        }
    }

    String newSessionId() {
        return newSessionId;
    }
}
