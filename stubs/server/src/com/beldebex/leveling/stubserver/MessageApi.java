/*
 * Part of the stand-in backend: the Me tab's message list.
 */
package com.beldebex.leveling.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class MessageApi {

    static final int PAGE_SIZE = 10;

    static void register(final StubServer s) {
        s.route("/mobileapp/personinfo/message", req -> list(s, req));
    }

    /**
     * One page (1-based) of the chat messages (OrderDetailApi's {@code chats}) that others left on
     * orders the signed-in user published or took, newest first; each row names its order and
     * whether the chat was read.
     */
    private static Reply list(StubServer s, Req req) {
        JsonObject user = req.user();
        if (user == null) {
            return Reply.notSignedIn();
        }
        int page;
        try {
            page = Integer.parseInt(req.param("page"));
        } catch (NumberFormatException e) {
            page = 0;
        }
        if (page < 1) {
            return Reply.fail("页码错误");
        }
        String uid = Orders.id(user);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject chat : s.store().table("chats")) {
            JsonObject order = s.store().find("orders", "order_id", Orders.text(chat, "order_id"));
            if (order != null && !Orders.text(chat, "uid").equals(uid)
                    && (Orders.isPublisher(order, uid) || Orders.isTaker(order, uid))) {
                mine.add(chat);
            }
        }
        mine.sort((a, b) -> Long.compare(b.get("create_time").getAsLong(), a.get("create_time").getAsLong()));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(mine.size(), page * PAGE_SIZE); i++) {
            JsonObject row = new JsonObject();
            for (String key : new String[]{"order_id", "content", "create_time", "read"}) {
                row.add(key, mine.get(i).get(key));
            }
            data.add(row);
        }
        return Reply.ok("", data);
    }
}
