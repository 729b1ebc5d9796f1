/*
 * Part of the stand-in backend: the endpoints of one area of the app.
 */
package com.beldebex.leveling.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * The hall: the order lists of the standard and private hall with their filters, sort
 * and pages, the zones and servers of a game, an order's hall detail, the authority check and
 * grabbing an order, and the banner images (one solid colour each). The list code is shared with the admin lists ({@link AdminApi}).
 */
final class HallApi {
    static final int PAGE_SIZE = 5;

    private HallApi() {
    }

    static void register(StubServer s) {
        Store st = s.store();
        s.route("/mobileapp/order/ordermanageapp", req -> {
            String type = req.param("order_type");
            if (type.equals("all")) {
                JsonObject data = new JsonObject();
                data.add("standard_list", rows(st, select(st, req, standard())));
                data.add("private_list", req.user() == null ? new JsonArray() : rows(st, select(st, req, privates(req))));
                data.add("order_states", new JsonArray());
                data.add("banner", banners(s));
                filters(st, req, data);
                return Reply.ok("", data);
            }
            if (type.equals("standard_list")) {
                return Reply.ok("", listReply(rows(st, select(st, req, standard()))));
            }
            if (type.equals("private_list")) {
                return req.user() == null ? Reply.notSignedIn() : Reply.ok("", listReply(rows(st, select(st, req, privates(req)))));
            }
            return AdminApi.orderList(st, req, type);
        });
        s.route("/mobileapp/order/getgameareaservice", req -> {
            boolean zones = req.param("type").equals("2");
            return Reply.ok("", areas(st, zones ? "zones" : "servers", zones ? "game_id" : "zone_id", req.param("_id")));
        });
        s.route("/mobileapp/getorder/index", req -> {
            JsonObject o = st.find("orders", "order_id", req.param("order_id"));
            if (o == null) {
                return Reply.fail("订单不存在");
            }
            JsonObject d = row(st, o);
            for (String f : new String[]{"create_time", "order_requirement", "game_description", "private_beater"}) {
                d.addProperty(f, Orders.text(o, f));
            }
            d.addProperty("uid", Orders.text(o, "publisher"));
            d.addProperty("status", String.valueOf(Orders.state(o)));
            d.addProperty("bill_name", Orders.text(st.find("users", "id", Orders.text(o, "publisher")), "nickname"));
            return Reply.ok("", d);
        });
        s.route("/mobileapp/getorder/authority", req -> {
            JsonObject u = req.user();
            if (u == null) {
                return Reply.notSignedIn();
            }
            return Orders.text(u, "is_realname").equals("1") ? Reply.ok("", Reply.EMPTY)
                    : Reply.of(0, "请先完成实名认证再接单", Reply.EMPTY);
        });
        s.route("/mobileapp/getorder/pay", req -> grab(st, req));
        s.route("/banner/*", req -> {
            JsonObject b = st.find("banners", "img_url", req.path());
            if (b == null) {
                return Reply.raw(404, "text/plain", new byte[0]);
            }
            BufferedImage image = new BufferedImage(360, 86, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(Integer.parseInt(Orders.text(b, "color"), 16)));
            g.fillRect(0, 0, 360, 86);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return Reply.raw(200, "image/png", png.toByteArray());
        });
    }

    /** Takes an open order for the signed-in user: checks the pay password and freezes both deposits at the taker. */
    private static Reply grab(Store st, Req req) {
        JsonObject u = req.user();
        if (u == null) {
            return Reply.notSignedIn();
        }
        String uid = Orders.id(u);
        JsonObject o = st.find("orders", "order_id", req.param("order_id"));
        if (o == null || Orders.state(o) != Orders.OPEN) {
            return Reply.fail("订单不存在或已被接");
        }
        String privateBeater = Orders.text(o, "private_beater");
        if (Orders.isPublisher(o, uid) || !privateBeater.isEmpty() && !privateBeater.equals(uid)) {
            return Reply.fail("您不能接这个订单");
        }
        Reply wrong = Orders.checkPayPassword(u, req.param("password"));
        if (wrong != null) {
            return wrong;
        }
        double freeze = Orders.deposits(o);
        if (Orders.number(u, "balance") < freeze) {
            return Reply.fail("余额不足，请先充值");
        }
        Orders.addMoney(u, "balance", -freeze);
        Orders.addMoney(u, "freezing_money", freeze);
        o.addProperty("taker", uid);
        o.addProperty("state", Orders.IN_PROGRESS);
        o.addProperty("receiver_time", Orders.now());
        return Reply.ok("接单成功", Reply.EMPTY);
    }

    private static Predicate<JsonObject> standard() {
        return o -> Orders.state(o) == Orders.OPEN && Orders.text(o, "private_beater").isEmpty();
    }

    private static Predicate<JsonObject> privates(Req req) {
        String uid = Orders.id(req.user());
        return o -> Orders.state(o) == Orders.OPEN && Orders.text(o, "private_beater").equals(uid);
    }

    /**
     * The orders that pass {@code who} and the request's filters (game, zone, server, price range,
     * order state, keyword), sorted by order_sort (newest first by default), cut to the page.
     */
    static List<JsonObject> select(Store st, Req req, Predicate<JsonObject> who) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : st.table("orders")) {
            if (who.test(o) && matches(o, req)) {
                list.add(o);
            }
        }
        list.sort(sort(req.param("order_sort")));
        return page(list, req, PAGE_SIZE);
    }

    /** The page (param page, from 1, a bad one reads as 1) of the list, size rows a page. */
    static <T> List<T> page(List<T> list, Req req, int size) {
        int page = Math.max(1, parse(req.param("page")));
        int from = Math.min(list.size(), (page - 1) * size);
        return list.subList(from, Math.min(list.size(), from + size));
    }

    private static boolean matches(JsonObject o, Req req) {
        for (String f : new String[]{"game_id", "zone_id", "server_id"}) {
            if (!req.param(f).isEmpty() && !req.param(f).equals(Orders.text(o, f))) {
                return false;
            }
        }
        double price = Orders.number(o, "price");
        String first = req.param("first_price"), last = req.param("last_price");
        String state = req.param("order_state");
        String keyword = req.param("keyword");
        return (first.isEmpty() || price >= Double.parseDouble(first))
                && (last.isEmpty() || price <= Double.parseDouble(last))
                && (state.isEmpty() || state.equals(AdminApi.SORTS[Orders.state(o)]))
                && (keyword.isEmpty() || Orders.text(o, "title").contains(keyword) || Orders.text(o, "order_id").contains(keyword));
    }

    private static Comparator<JsonObject> sort(String sort) {
        switch (sort) {
            case "price_down":
                return Comparator.comparingDouble((JsonObject o) -> Orders.number(o, "price")).reversed();
            case "price_up":
                return Comparator.comparingDouble(o -> Orders.number(o, "price"));
            case "deposit_up":
                return Comparator.comparingDouble(Orders::deposits);
            case "time_up":
                return Comparator.comparingDouble(o -> Orders.number(o, "requirement_time"));
            default:
                return Comparator.comparingDouble((JsonObject o) -> Orders.number(o, "create_time")).reversed();
        }
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** The list reply of is_ajax "2": {"data":[rows]}. */
    static JsonObject listReply(JsonArray rows) {
        JsonObject data = new JsonObject();
        data.add("data", rows);
        return data;
    }

    static JsonArray rows(Store st, List<JsonObject> orders) {
        JsonArray rows = new JsonArray();
        for (JsonObject o : orders) {
            rows.add(row(st, o));
        }
        return rows;
    }

    /** One row of a list: the order's title, money, time, game/zone/server names and status name. */
    static JsonObject row(Store st, JsonObject o) {
        JsonObject r = new JsonObject();
        for (String f : new String[]{"order_id", "title", "price", "security_deposit", "efficiency_deposit", "requirement_time"}) {
            r.addProperty(f, Orders.text(o, f));
        }
        r.addProperty("game", name(st, "games", o, "game_id"));
        r.addProperty("game_zone", name(st, "zones", o, "zone_id"));
        r.addProperty("game_server", name(st, "servers", o, "server_id"));
        r.addProperty("status_name", Orders.statusName(o));
        return r;
    }

    private static String name(Store st, String table, JsonObject o, String field) {
        JsonObject e = st.find(table, "id", Orders.text(o, field));
        return e == null ? "" : Orders.text(e, "name");
    }

    /** games (led by "全部游戏" with an empty id), the zones of the asked game, the servers of the asked zone and parameter.game_id. */
    static void filters(Store st, Req req, JsonObject data) {
        JsonArray games = new JsonArray();
        JsonObject all = new JsonObject();
        all.addProperty("_id", "");
        all.addProperty("name", "全部游戏");
        games.add(all);
        games.addAll(areas(st, "games", null, null));
        data.add("games", games);
        data.add("zones", areas(st, "zones", "game_id", req.param("game_id")));
        data.add("servers", areas(st, "servers", "zone_id", req.param("zone_id")));
        JsonObject parameter = new JsonObject();
        parameter.addProperty("game_id", req.param("game_id"));
        data.add("parameter", parameter);
    }

    /** {_id, name} of the rows of a table whose parent field equals the id (all rows when field is null). */
    private static JsonArray areas(Store st, String table, String field, String id) {
        JsonArray list = new JsonArray();
        for (JsonObject e : st.table(table)) {
            if (field == null || Orders.text(e, field).equals(id)) {
                JsonObject a = new JsonObject();
                a.addProperty("_id", Orders.text(e, "id"));
                a.addProperty("name", Orders.text(e, "name"));
                list.add(a);
            }
        }
        return list;
    }

    private static JsonArray banners(StubServer s) {
        JsonArray list = new JsonArray();
        for (JsonObject b : s.store().table("banners")) {
            JsonObject a = new JsonObject();
            a.addProperty("img_url", s.getBaseUrl() + Orders.text(b, "img_url"));
            list.add(a);
        }
        return list;
    }
}
