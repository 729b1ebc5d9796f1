/*
 * Part of the stand-in backend: the endpoints of one area of the app.
 */
package com.beldebex.leveling.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Order detail: an order as its publisher or taker sees it, their operations on it
 * (moving it through the states of {@link Orders} with the money they free or pay), remarks,
 * screenshots and the order's chat.
 *
 * <p>Order fields it reads besides those of {@link Orders}: title, price, security_deposit,
 * efficiency_deposit, game_id/zone_id/server_id, game_account, game_password, requirement_time
 * (hours), order_requirement, game_description, create_time and receiver_time.
 *
 * <p>Tables it adds: {@code remarks} (order_id, uid, comment_one, order_price, comment_two),
 * {@code screens} (id, order_id, uid, comment, avator = image URLs joined by "_@_",
 * create_time) and {@code chats} (id, order_id, uid, content, create_time, read). An order keeps
 * in {@code state_stack} the states that cancelling a lock, exception, acceptance request,
 * revoke or arbitration returns to.
 */
class OrderDetailApi {

    private static final int PAGE = 10;

    static void register(final StubServer s) {
        s.route("/mobileapp/detail/index", req -> withOrder(s, req, (user, order) -> Reply.ok("", detail(s, user, order))));
        s.route("/mobileapp/detail/useroperation", req -> withOrder(s, req, (user, order) -> operate(s, req, user, order, false)));
        s.route("/mobileapp/detail/beater-operation", req -> withOrder(s, req, (user, order) -> operate(s, req, user, order, true)));
        s.route("/mobileapp/leavemessage/index", req -> withOrder(s, req, (user, order) -> messages(s, req, user, order)));
        s.route("/mobileapp/leavemessage/setmsg", req -> withOrder(s, req, (user, order) -> send(s, req, user, order)));
    }

    private interface OrderWork {
        Reply handle(JsonObject user, JsonObject order);
    }

    /** Runs the work for the signed-in publisher or taker of the order named by order_id. */
    private static Reply withOrder(StubServer s, Req req, OrderWork work) {
        JsonObject user = req.user();
        if (user == null) {
            return Reply.notSignedIn();
        }
        JsonObject order = s.store().find("orders", "order_id", req.param("order_id"));
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        String uid = Orders.id(user);
        if (!Orders.isPublisher(order, uid) && !Orders.isTaker(order, uid)) {
            return Reply.fail("您不是该订单的发单方或接单方");
        }
        return work.handle(user, order);
    }

    // ---- detail/index

    private static JsonObject detail(StubServer s, JsonObject user, JsonObject order) {
        String uid = Orders.id(user);
        boolean publisher = Orders.isPublisher(order, uid);
        JsonObject owner = s.store().find("users", "id", Orders.text(order, "publisher"));
        JsonObject taker = s.store().find("users", "id", Orders.text(order, "taker"));

        JsonObject data = new JsonObject();
        data.addProperty("ordertype", Orders.ordertype(order, uid));
        data.addProperty("status", Orders.state(order));
        data.addProperty("statusName", Orders.statusName(order));

        JsonObject msg = new JsonObject();
        msg.addProperty("applicant_typeO", applicant(order, "revoke_by", uid));
        msg.addProperty("applicant_typeT", applicant(order, "arbitrate_by", uid));
        msg.addProperty("readCount", Orders.unread(s.store(), order, uid));
        for (String key : new String[]{"revoke_content", "exception_content", "apply_arbitration_content",
                "arbitration_content", "type_msg"}) {
            msg.addProperty(key, Orders.text(order, key));
        }
        msg.addProperty("part_deposit", (int) Orders.number(order, "part_deposit"));
        msg.addProperty("part_train_fee", (int) Orders.number(order, "part_train_fee"));
        data.add("statusMsg", msg);

        JsonObject game = new JsonObject();
        game.addProperty("gameZoneServer", gameZoneServer(s, order));
        game.addProperty("game_account", Orders.text(order, "game_account"));
        game.addProperty("game_password", Orders.text(order, "game_password"));
        data.add("gameName", game);

        // The other party.
        JsonObject other = publisher ? taker : owner;
        JsonObject party = new JsonObject();
        if (other != null) {
            for (String key : new String[]{"nickname", "qq", "phone"}) {
                party.addProperty(key, Orders.text(other, key));
            }
        }
        data.add("user", party);

        JsonObject od = new JsonObject();
        for (String key : new String[]{"order_id", "title", "security_deposit", "efficiency_deposit",
                "game_description"}) {
            od.addProperty(key, Orders.text(order, key));
        }
        od.addProperty("content", Orders.text(order, "order_requirement"));
        od.addProperty("price", Orders.number(order, "price"));
        for (String key : new String[]{"create_time", "receiver_time", "finish_time", "apply_time", "part_deposit",
                "part_train_fee"}) {
            od.addProperty(key, (int) Orders.number(order, key));
        }
        double hours = Orders.number(order, "requirement_time");
        od.addProperty("requirement_time", hours);
        int taken = (int) Orders.number(order, "receiver_time");
        double spare = taken == 0 ? hours : Math.max(0, hours - (Orders.now() - taken) / 3600.0);
        od.addProperty("spare_time", Math.round(spare * 10) / 10.0);
        od.addProperty("bill_name", owner == null ? "" : Orders.text(owner, "nickname"));
        od.addProperty("receiver_name", taker == null ? "" : Orders.text(taker, "nickname"));
        data.add("order_data", od);
        return data;
    }

    /** "我" when the viewer applied, otherwise the applicant's side; "" when nobody did. */
    private static String applicant(JsonObject order, String field, String uid) {
        String by = Orders.text(order, field);
        if (by.isEmpty()) {
            return "";
        }
        return by.equals(uid) ? "我" : Orders.isPublisher(order, by) ? "发单方" : "接单方";
    }

    private static String gameZoneServer(StubServer s, JsonObject order) {
        List<String> names = new ArrayList<>();
        String[][] parts = {{"games", "game_id"}, {"zones", "zone_id"}, {"servers", "server_id"}};
        for (String[] part : parts) {
            JsonObject row = s.store().find(part[0], "id", Orders.text(order, part[1]));
            if (row != null) {
                names.add(Orders.text(row, "name"));
            }
        }
        return String.join("/", names);
    }

    // ---- detail/useroperation and detail/beater-operation

    private static Reply operate(StubServer s, Req req, JsonObject user, JsonObject order, boolean beater) {
        String op = req.param("Operation");
        String uid = Orders.id(user);
        // Both sides reach these through useroperation.
        switch (op) {
            case "comment":
                return remark(s, req, uid, order);
            case "morescreen":
                return Reply.ok("", screens(s, order, Integer.parseInt(req.param("page"))));
            case "screen":
                return upload(s, req, user, order);
        }
        if (beater != Orders.isTaker(order, uid)) {
            return Reply.fail(beater ? "只有接单方可以进行该操作" : "只有发单方可以进行该操作");
        }
        int state = Orders.state(order);
        switch (op) {
            case "Applicationcompleted":
                if (state != Orders.IN_PROGRESS) {
                    return refused();
                }
                order.addProperty("apply_time", Orders.now());
                enter(order, Orders.WAITING_ACCEPTANCE);
                return Reply.ok("已申请验收", Reply.EMPTY);
            case "Submitexception":
                if (state != Orders.IN_PROGRESS) {
                    return refused();
                }
                order.addProperty("exception_content", req.param("content"));
                enter(order, Orders.EXCEPTION);
                return Reply.ok("已提交异常", Reply.EMPTY);
            case "Cancelapplicationcompleted":
                return cancel(order, Orders.WAITING_ACCEPTANCE, "已取消验收");
            case "Cancelexception":
                return cancel(order, Orders.EXCEPTION, "已取消异常");
            case "lockaccount":
                if (state != Orders.IN_PROGRESS && state != Orders.WAITING_ACCEPTANCE && state != Orders.EXCEPTION) {
                    return refused();
                }
                enter(order, Orders.LOCKED);
                return Reply.ok("账号已锁定", Reply.EMPTY);
            case "cancellockaccount":
                return cancel(order, Orders.LOCKED, "已取消锁定");
            case "Applyrevoke":
            case "revoke":
                return applyRevoke(req, user, order);
            case "Cancelapplyrevoke":
            case "cancelapplyrevoke":
                return state == Orders.REVOKING && !Orders.text(order, "revoke_by").equals(uid)
                        ? Reply.fail("只有申请方可以取消撤销") : cancel(order, Orders.REVOKING, "已取消撤销");
            case "Agreerevoke":
            case "agreerevoke":
                return agreeRevoke(s, req, user, order);
            case "Applyarbitrate":
            case "applyarbitrate":
                if (state != Orders.REVOKING && state != Orders.LOCKED) {
                    return refused();
                }
                order.addProperty("arbitrate_by", uid);
                order.addProperty("apply_arbitration_content", req.param("content"));
                enter(order, Orders.ARBITRATING);
                return Reply.ok("已申请仲裁", Reply.EMPTY);
            case "Cancelapplyarbitrate":
            case "cancelapplyarbitrate":
                if (state == Orders.ARBITRATING && !Orders.text(order, "arbitrate_by").equals(uid)) {
                    return Reply.fail("只有申请方可以取消仲裁");
                }
                return cancel(order, Orders.ARBITRATING, "已取消仲裁");
            case "addorderprice":
                return addPrice(req, user, order);
            case "addordertime":
                int hours = parseInt(req.param("add_time"));
                if (state != Orders.IN_PROGRESS) {
                    return refused();
                }
                if (hours <= 0) {
                    return Reply.fail("请输入正确的时长");
                }
                order.addProperty("requirement_time", Orders.number(order, "requirement_time") + hours);
                return Reply.ok("补时成功", Reply.EMPTY);
            case "pwdchange":
                if (state >= Orders.FINISHED) {
                    return refused();
                }
                if (req.param("pwd").isEmpty()) {
                    return Reply.fail("请输入密码");
                }
                order.addProperty("game_password", req.param("pwd"));
                return Reply.ok("游戏密码已修改", Reply.EMPTY);
            case "acceptancecompletion":
                if (state != Orders.WAITING_ACCEPTANCE) {
                    return refused();
                }
                Reply wrong = Orders.checkPayPassword(user, req.param("password"));
                if (wrong != null) {
                    return wrong;
                }
                double price = Orders.number(order, "price");
                JsonObject taker = s.store().find("users", "id", Orders.text(order, "taker"));
                Orders.addMoney(user, "freezing_money", -price);
                Orders.addMoney(taker, "freezing_money", -Orders.deposits(order));
                Orders.addMoney(taker, "balance", price + Orders.deposits(order));
                order.addProperty("finish_time", Orders.now());
                finish(order, Orders.FINISHED);
                return Reply.ok("验收完成", Reply.EMPTY);
            default:
                return Reply.fail("不支持的操作");
        }
    }

    private static Reply refused() {
        return Reply.fail("订单当前状态不能进行该操作");
    }

    /** Moves the order on, remembering the state a cancel returns to. */
    private static void enter(JsonObject order, int state) {
        if (!order.has("state_stack")) {
            order.add("state_stack", new JsonArray());
        }
        order.getAsJsonArray("state_stack").add(Orders.state(order));
        order.addProperty("state", state);
    }

    /** Back to the state before the order entered {@code from}. */
    private static Reply cancel(JsonObject order, int from, String alert) {
        if (Orders.state(order) != from) {
            return refused();
        }
        JsonArray stack = order.getAsJsonArray("state_stack");
        // A seeded order that never moved here returns to in progress.
        if (stack == null || stack.size() == 0) {
            order.addProperty("state", Orders.IN_PROGRESS);
        } else {
            order.add("state", stack.remove(stack.size() - 1));
        }
        return Reply.ok(alert, Reply.EMPTY);
    }

    private static void finish(JsonObject order, int state) {
        order.remove("state_stack");
        order.addProperty("state", state);
    }

    private static Reply applyRevoke(Req req, JsonObject user, JsonObject order) {
        int state = Orders.state(order);
        if (!Arrays.asList(Orders.IN_PROGRESS, Orders.WAITING_ACCEPTANCE, Orders.EXCEPTION, Orders.LOCKED).contains(state)) {
            return refused();
        }
        int fee = parseInt(req.param("part_train_fee"));
        int deposit = parseInt(req.param("part_deposit"));
        if (fee < 0 || deposit < 0) {
            return Reply.fail("请输入正确的金额");
        }
        if (fee > Orders.number(order, "price")) {
            return Reply.fail("代练费不能超过订单价格");
        }
        if (deposit > Orders.deposits(order)) {
            return Reply.fail("赔偿金不能超过保证金");
        }
        Reply wrong = Orders.checkPayPassword(user, req.param("password"));
        if (wrong != null) {
            return wrong;
        }
        order.addProperty("revoke_by", Orders.id(user));
        order.addProperty("revoke_content", req.param("content"));
        order.addProperty("part_train_fee", fee);
        order.addProperty("part_deposit", deposit);
        enter(order, Orders.REVOKING);
        return Reply.ok("申请撤销成功", Reply.EMPTY);
    }

    /**
     * The other side agrees: the publisher pays the agreed training fee out of the frozen price
     * and gets the rest back; the taker pays the agreed compensation out of the frozen deposits.
     */
    private static Reply agreeRevoke(StubServer s, Req req, JsonObject user, JsonObject order) {
        if (Orders.state(order) != Orders.REVOKING) {
            return refused();
        }
        if (Orders.text(order, "revoke_by").equals(Orders.id(user))) {
            return Reply.fail("不能同意自己的撤销申请");
        }
        Reply wrong = Orders.checkPayPassword(user, req.param("password"));
        if (wrong != null) {
            return wrong;
        }
        JsonObject publisher = s.store().find("users", "id", Orders.text(order, "publisher"));
        JsonObject taker = s.store().find("users", "id", Orders.text(order, "taker"));
        double price = Orders.number(order, "price");
        double deposits = Orders.deposits(order);
        double fee = Orders.number(order, "part_train_fee");
        double compensation = Orders.number(order, "part_deposit");
        Orders.addMoney(publisher, "freezing_money", -price);
        Orders.addMoney(publisher, "balance", price - fee + compensation);
        Orders.addMoney(taker, "freezing_money", -deposits);
        Orders.addMoney(taker, "balance", deposits - compensation + fee);
        order.addProperty("finish_time", Orders.now());
        finish(order, Orders.REVOKED);
        return Reply.ok("已同意撤销", Reply.EMPTY);
    }

    private static Reply addPrice(Req req, JsonObject user, JsonObject order) {
        if (Orders.state(order) != Orders.IN_PROGRESS) {
            return refused();
        }
        double amount;
        try {
            amount = Double.parseDouble(req.param("add_price"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            return Reply.fail("请输入正确的金额");
        }
        Reply wrong = Orders.checkPayPassword(user, req.param("password"));
        if (wrong != null) {
            return wrong;
        }
        if (Orders.number(user, "balance") < amount) {
            return Reply.fail("余额不足，请先充值");
        }
        Orders.addMoney(user, "balance", -amount);
        Orders.addMoney(user, "freezing_money", amount);
        order.addProperty("price", Orders.number(order, "price") + amount);
        return Reply.ok("补款成功", Reply.EMPTY);
    }

    /** Null when the password is the user's pay password, otherwise the refusal. */
    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // ---- remarks and screenshots

    /** Each side's own remark on the order: read when no comment_one is sent, saved otherwise. */
    private static Reply remark(StubServer s, Req req, String uid, JsonObject order) {
        String orderId = Orders.text(order, "order_id");
        JsonObject remark = null;
        for (JsonObject row : s.store().table("remarks")) {
            if (Orders.text(row, "order_id").equals(orderId) && Orders.text(row, "uid").equals(uid)) {
                remark = row;
            }
        }
        String[] fields = {"comment_one", "order_price", "comment_two"};
        if (!req.params().containsKey("comment_one")) {
            JsonObject data = new JsonObject();
            for (String field : fields) {
                data.addProperty(field, remark == null ? "" : Orders.text(remark, field));
            }
            return Reply.ok("", data);
        }
        if (remark == null) {
            remark = new JsonObject();
            remark.addProperty("order_id", orderId);
            remark.addProperty("uid", uid);
            s.store().table("remarks").add(remark);
        }
        for (String field : fields) {
            remark.addProperty(field, req.param(field));
        }
        return Reply.ok("备注已保存", Reply.EMPTY);
    }

    /** A page of the order's screenshot entries, newest first; page 0 means all of them. */
    private static JsonArray screens(StubServer s, JsonObject order, int page) {
        List<JsonObject> rows = newestFirst(s, "screens", order);
        JsonArray list = new JsonArray();
        int from = page == 0 ? 0 : (page - 1) * PAGE;
        int to = page == 0 ? rows.size() : Math.min(rows.size(), page * PAGE);
        for (int i = from; i < to; i++) {
            JsonObject row = rows.get(i);
            JsonObject entry = new JsonObject();
            entry.addProperty("comment", Orders.text(row, "comment"));
            entry.addProperty("avator", Orders.text(row, "avator"));
            JsonObject uploader = s.store().find("users", "id", Orders.text(row, "uid"));
            entry.addProperty("uploader", uploader == null ? "" : Orders.text(uploader, "nickname"));
            entry.add("create_time", row.get("create_time"));
            list.add(entry);
        }
        return list;
    }

    private static Reply upload(StubServer s, Req req, JsonObject user, JsonObject order) {
        if (req.param("comment").isEmpty() || req.param("avator").isEmpty()) {
            return Reply.fail("请填写截图说明并上传截图");
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", s.store().nextId("screens"));
        row.addProperty("order_id", Orders.text(order, "order_id"));
        row.addProperty("uid", Orders.id(user));
        row.addProperty("comment", req.param("comment"));
        row.addProperty("avator", req.param("avator"));
        row.addProperty("create_time", Orders.now());
        s.store().table("screens").add(row);
        return Reply.ok("截图已上传", screens(s, order, 0));
    }

    private static List<JsonObject> newestFirst(StubServer s, String table, JsonObject order) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : s.store().table(table)) {
            if (Orders.text(row, "order_id").equals(Orders.text(order, "order_id"))) {
                rows.add(0, row);
            }
        }
        return rows;
    }

    // ---- leavemessage

    /** A page of the order's messages, newest first; reading a page marks the other side's as read. */
    private static Reply messages(StubServer s, Req req, JsonObject user, JsonObject order) {
        String uid = Orders.id(user);
        List<JsonObject> rows = newestFirst(s, "chats", order);
        JsonArray list = new JsonArray();
        for (JsonObject row : HallApi.page(rows, req, PAGE)) {
            if (!Orders.text(row, "uid").equals(uid)) {
                row.addProperty("read", true);
            }
            JsonObject sender = s.store().find("users", "id", Orders.text(row, "uid"));
            JsonObject message = new JsonObject();
            message.addProperty("uid", Orders.text(row, "uid"));
            message.addProperty("avator", sender == null ? "" : Orders.text(sender, "avator"));
            message.addProperty("content", Orders.text(row, "content"));
            message.add("create_time", row.get("create_time"));
            list.add(message);
        }
        JsonObject data = new JsonObject();
        data.addProperty("ordertype", Orders.ordertype(order, uid));
        data.add("dataDetail", list);
        return Reply.ok("", data);
    }

    private static Reply send(StubServer s, Req req, JsonObject user, JsonObject order) {
        String chat = req.param("chat").trim();
        if (chat.isEmpty() || chat.length() > 150) {
            return Reply.fail("留言内容须为1到150个字");
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", s.store().nextId("chats"));
        row.addProperty("order_id", Orders.text(order, "order_id"));
        row.addProperty("uid", Orders.id(user));
        row.addProperty("content", chat);
        row.addProperty("create_time", Orders.now());
        row.addProperty("read", false);
        s.store().table("chats").add(row);
        return Reply.ok("留言成功", new JsonObject());
    }
}
