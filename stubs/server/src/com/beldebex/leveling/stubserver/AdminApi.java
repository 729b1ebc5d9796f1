/*
 * Part of the stand-in backend: the endpoints of one area of the app.
 */
package com.beldebex.leveling.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Predicate;

/**
 * The admin lists: the signed-in user's taken (receive) and published (bill) orders with
 * the status tabs and their counts of unread messages, and the search history of those lists.
 */
final class AdminApi {
    /** The data_sort of each order state, by state. */
    static final String[] SORTS = {"untake", "doing", "waiting", "revoking", "exception", "locked",
            "arbitrating", "finished", "revoked", "arbitrated"};
    private static final String SEARCH_TABLE = "search_history";

    private AdminApi() {
    }

    static void register(StubServer s) {
        Store st = s.store();
        s.route("/mobileapp/order/getnewstatus", req -> req.user() == null ? Reply.notSignedIn() : Reply.ok("", states(st, Orders.id(req.user()))));
        s.route("/mobileapp/order/search", req -> req.user() == null ? Reply.notSignedIn() : history(st, req));
        s.route("/mobileapp/order/delkey", req -> {
            if (req.user() == null) {
                return Reply.notSignedIn();
            }
            JsonObject key = st.find(SEARCH_TABLE, "id", req.param("keyword_id"));
            if (key != null && Orders.text(key, "uid").equals(Orders.id(req.user()))) {
                st.table(SEARCH_TABLE).remove(key);
            }
            return history(st, req);
        });
    }

    /** order_type order_manage (is_ajax "0"), receive_list and bill_list of {@code /order/ordermanageapp}. */
    static Reply orderList(Store st, Req req, String type) {
        if (req.user() == null) {
            return Reply.notSignedIn();
        }
        String uid = Orders.id(req.user());
        keep(st, uid, req.param("keyword"));
        Predicate<JsonObject> taken = o -> Orders.isTaker(o, uid);
        Predicate<JsonObject> published = o -> Orders.isPublisher(o, uid);
        switch (type) {
            case "order_manage":
                JsonObject data = new JsonObject();
                data.add("receive_list", HallApi.rows(st, HallApi.select(st, req, taken)));
                data.add("bill_list", HallApi.rows(st, HallApi.select(st, req, published)));
                data.add("order_states", states(st, uid));
                HallApi.filters(st, req, data);
                return Reply.ok("", data);
            case "receive_list":
                return Reply.ok("", HallApi.listReply(HallApi.rows(st, HallApi.select(st, req, taken))));
            case "bill_list":
                return Reply.ok("", HallApi.listReply(HallApi.rows(st, HallApi.select(st, req, published))));
            default:
                return Reply.fail("未知的订单类型");
        }
    }

    /** The status tabs: 全部 then one per state, with the unread messages of the user's published and taken orders. */
    private static JsonArray states(Store st, String uid) {
        JsonArray tabs = new JsonArray();
        for (int state = -1; state < SORTS.length; state++) {
            int bill = 0, receive = 0;
            for (JsonObject o : st.table("orders")) {
                if (state == -1 || Orders.state(o) == state) {
                    bill += Orders.isPublisher(o, uid) ? Orders.unread(st, o, uid) : 0;
                    receive += Orders.isTaker(o, uid) ? Orders.unread(st, o, uid) : 0;
                }
            }
            JsonObject tab = new JsonObject();
            tab.addProperty("name", state == -1 ? "全部" : Orders.NAMES[state]);
            tab.addProperty("data_sort", state == -1 ? "" : SORTS[state]);
            tab.addProperty("bill_unread", bill);
            tab.addProperty("receive_unread", receive);
            tabs.add(tab);
        }
        return tabs;
    }


    /** Keeps a searched keyword in the user's history once. */
    private static void keep(Store st, String uid, String keyword) {
        if (keyword.isEmpty()) {
            return;
        }
        for (JsonObject key : st.table(SEARCH_TABLE)) {
            if (Orders.text(key, "uid").equals(uid) && Orders.text(key, "keyword").equals(keyword)) {
                return;
            }
        }
        JsonObject key = new JsonObject();
        key.addProperty("id", st.nextId(SEARCH_TABLE));
        key.addProperty("uid", uid);
        key.addProperty("search_from", "order_manage");
        key.addProperty("keyword", keyword);
        st.table(SEARCH_TABLE).add(key);
    }

    private static Reply history(Store st, Req req) {
        JsonArray keywords = new JsonArray();
        for (JsonObject key : st.table(SEARCH_TABLE)) {
            if (Orders.text(key, "uid").equals(Orders.id(req.user())) && Orders.text(key, "search_from").equals(req.param("search_from"))) {
                JsonObject k = new JsonObject();
                k.addProperty("_id", Orders.text(key, "id"));
                k.addProperty("keyword", Orders.text(key, "keyword"));
                keywords.add(k);
            }
        }
        JsonObject data = new JsonObject();
        data.add("keywords", keywords);
        return Reply.ok("", data);
    }
}
