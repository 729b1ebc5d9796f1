/*
 * Part of the stand-in backend: a reply, mostly the envelope {"status", "alert", "data"} that
 * every helper of the app parses.
 */
package com.beldebex.leveling.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

public class Reply {

    /** An empty data array, the app's sign of a reply with no payload. */
    public static final JsonArray EMPTY = new JsonArray();

    private static final Gson GSON = new Gson();

    final int code;
    final String contentType;
    final byte[] body;

    private Reply(int code, String contentType, byte[] body) {
        this.code = code;
        this.contentType = contentType;
        this.body = body;
    }

    public static Reply of(int status, String alert, Object data) {
        JsonObject json = new JsonObject();
        json.addProperty("status", status);
        json.addProperty("alert", alert);
        json.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return new Reply(200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    public static Reply ok(String alert, Object data) {
        return of(1, alert, data);
    }

    public static Reply fail(String alert) {
        return of(0, alert, new JsonArray());
    }

    public static Reply notSignedIn() {
        return of(777, "请先登录", new JsonArray());
    }

    public static Reply raw(int code, String contentType, byte[] body) {
        return new Reply(code, contentType, body);
    }
}
