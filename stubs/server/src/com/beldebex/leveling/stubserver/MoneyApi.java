/*
 * Part of the stand-in backend: money (capital, records, withdrawal, accounts, recharge).
 */
package com.beldebex.leveling.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Money endpoints: capital overview, records, withdrawal, withdrawal accounts and
 * recharge. A user's available money is users.balance and the frozen money users.freezing_money;
 * every change made here is written to the table "moves" (uid, type 1 available / 2 frozen, kind =
 * index in KINDS, signed money, created, note), and the record lists are computed from it. Bound
 * accounts live on the user record: card, bank_id, opening_city and alipay_account ("" or absent =
 * not bound). Recharge orders live in "recharges".
 */
final class MoneyApi {

    /** Record categories, in the order of the finance list's type filter. */
    static final String[] KINDS = {"全部", "充值", "提现", "支付全部代练费", "支付部分代练费", "支付补款费",
            "获得全部代练费", "获得部分代练费", "获得补款费", "赔付保证金", "获得保证金", "结算手续费"};
    private static final int KIND_RECHARGE = 1, KIND_WITHDRAW = 2;
    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("y-M-d");

    private MoneyApi() {
    }

    static void register(StubServer s) {
        Store st = s.store();
        s.route("/mobileapp/moneycount/capital", req -> {
            JsonObject u = req.user();
            if (u == null) return Reply.notSignedIn();
            JsonObject data = new JsonObject();
            data.addProperty("balance", text(money(u, "balance").add(money(u, "freezing_money"))));
            data.addProperty("money", text(money(u, "balance")));
            data.addProperty("freezing_money", text(money(u, "freezing_money")));
            return Reply.ok("", data);
        });
        s.route("/mobileapp/moneycount/getdata", req -> {
            JsonObject u = req.user();
            if (u == null) return Reply.notSignedIn();
            String type = req.param("type");
            String kind = req.param("kind");
            List<JsonObject> moves = moves(st, u, req);
            if (moves == null) return Reply.fail("请选择正确的日期");
            JsonArray rows = new JsonArray();
            for (JsonObject m : page(moves, req, row -> {
                int k = row.get("kind").getAsInt();
                if (type.equals("2")) return row.get("type").getAsInt() == 2;
                if (row.get("type").getAsInt() != 1) return false;
                if (type.equals("3")) return k == KIND_RECHARGE;
                return kind.isEmpty() || kind.equals("0") || kind.equals(String.valueOf(k));
            })) {
                JsonObject r = new JsonObject();
                r.addProperty("name", KINDS[m.get("kind").getAsInt()]);
                r.addProperty("money", m.get("money").getAsString());
                r.addProperty("created", m.get("created").getAsString());
                rows.add(r);
            }
            JsonObject data = new JsonObject();
            data.addProperty("balance", text(money(u, type.equals("2") ? "freezing_money" : "balance")));
            data.add("select", rows);
            return Reply.ok("", data);
        });
        s.route("/mobileapp/moneycount/withdrawalsrz", req -> {
            JsonObject u = req.user();
            if (u == null) return Reply.notSignedIn();
            List<JsonObject> moves = moves(st, u, req);
            if (moves == null) return Reply.fail("请选择正确的日期");
            JsonArray rows = new JsonArray();
            for (JsonObject m : page(moves, req, row -> row.get("type").getAsInt() == 1
                    && row.get("kind").getAsInt() == KIND_WITHDRAW)) {
                JsonObject r = new JsonObject();
                r.addProperty("money", m.get("money").getAsString().substring(1));
                r.addProperty("account", m.get("note").getAsString());
                r.addProperty("state", "审核中");
                r.addProperty("created", m.get("created").getAsString());
                rows.add(r);
            }
            JsonObject data = new JsonObject();
            data.addProperty("money", text(money(u, "balance")));
            data.add("dataDetail", rows);
            return Reply.ok("", data);
        });
        s.route("/mobileapp/withdraw/index", req -> {
            JsonObject u = req.user();
            if (u == null) return Reply.notSignedIn();
            if (!"1".equals(Orders.text(u, "is_realname"))) return Reply.of(2, "请先完成实名认证", Reply.EMPTY);
            JsonObject data = new JsonObject();
            data.addProperty("epay", text(money(u, "balance")));
            data.addProperty("bank_img", bankImg(st, u));
            if (bound(u, "card") || bound(u, "alipay_account")) {
                JsonObject info = new JsonObject();
                if (bound(u, "card")) {
                    info.addProperty("card", Orders.text(u, "card"));
                    info.addProperty("opening_bank", bankName(st, u));
                }
                if (bound(u, "alipay_account")) info.addProperty("alipay_account", Orders.text(u, "alipay_account"));
                data.add("bankinfo", info);
            }
            return Reply.ok("", data);
        });
        s.route("/mobileapp/withdraw/withdraw", req -> withdraw(s, req, "card"));
        s.route("/mobileapp/withdraw/aliwithdraw", req -> withdraw(s, req, "alipay_account"));
        s.route("/mobileapp/withdraw/mytxmode", req -> {
            JsonObject u = req.user();
            if (u == null) return Reply.notSignedIn();
            if (!"1".equals(Orders.text(u, "is_realname"))) return Reply.of(2, "请先完成实名认证", Reply.EMPTY);
            if (!bound(u, "card") && !bound(u, "alipay_account")) return Reply.ok("尚未绑定提现账户", Reply.EMPTY);
            JsonObject data = new JsonObject();
            data.addProperty("has_bank", bound(u, "card") ? "1" : "0");
            data.addProperty("has_zhifubao", bound(u, "alipay_account") ? "1" : "0");
            data.addProperty("card", Orders.text(u, "card"));
            data.addProperty("opening_bank", bankName(st, u));
            data.addProperty("opening_city", Orders.text(u, "opening_city"));
            data.addProperty("bank_img", bankImg(st, u));
            data.addProperty("alipay_account", Orders.text(u, "alipay_account"));
            return Reply.ok("", data);
        });
        s.route("/mobileapp/withdraw/addcard", req -> {
            if (req.user() == null) return Reply.notSignedIn();
            JsonArray banks = new JsonArray();
            for (JsonObject b : st.table("banks")) {
                JsonObject r = new JsonObject();
                r.addProperty("id", b.get("id").getAsInt());
                r.addProperty("bank_name", b.get("bank_name").getAsString());
                banks.add(r);
            }
            JsonObject data = new JsonObject();
            data.add("bank", banks);
            return Reply.ok("", data);
        });
        s.route("/mobileapp/withdraw/bangdingcard", req -> {
            JsonObject u = req.user();
            if (u == null) return Reply.notSignedIn();
            if (!s.codes().check(Orders.text(u, "phone"), "bindcard", req.param("yzm"))) return Reply.fail("验证码错误");
            String alipay = req.param("alipay_account");
            if (!alipay.isEmpty()) {
                u.addProperty("alipay_account", alipay);
                return Reply.ok("支付宝账号绑定成功", Reply.EMPTY);
            }
            if (req.param("card").isEmpty() || req.param("opening_city").isEmpty()) return Reply.fail("请将信息填写完整！");
            if (st.find("banks", "id", req.param("type_id")) == null) return Reply.fail("请选择要绑定的银行卡！");
            u.addProperty("card", req.param("card"));
            u.addProperty("bank_id", req.param("type_id"));
            u.addProperty("opening_city", req.param("opening_city"));
            return Reply.ok("银行卡绑定成功", Reply.EMPTY);
        });
        s.route("/mobileapp/withdraw/deltxmode", req -> {
            JsonObject u = req.user();
            if (u == null) return Reply.notSignedIn();
            String key = req.param("typeid").equals("1") ? "card" : req.param("typeid").equals("2") ? "alipay_account" : null;
            if (key == null || !bound(u, key)) return Reply.fail("该提现账户不存在");
            u.addProperty(key, "");
            return Reply.ok("删除成功", Reply.EMPTY);
        });
        s.route("/mobileapp/charge/charge", req -> {
            JsonObject u = req.user();
            if (u == null) return Reply.notSignedIn();
            BigDecimal amount = amount(req.param("money"));
            if (amount == null) return Reply.fail("请输入正确的金额！");
            JsonObject r = new JsonObject();
            r.addProperty("id", st.nextId("recharges"));
            r.addProperty("oid", "CZ" + (100000 + r.get("id").getAsInt()));
            r.addProperty("uid", Orders.text(u, "id"));
            r.addProperty("money", text(amount));
            r.addProperty("paid", "0");
            r.addProperty("created", LocalDateTime.now().format(TIME));
            st.table("recharges").add(r);
            JsonObject data = new JsonObject();
            data.addProperty("oid", r.get("oid").getAsString());
            data.addProperty("money", text(amount));
            return Reply.ok("", data);
        });
        s.route("/pingpp/pay/chargebydl", req -> {
            JsonObject u = req.user();
            if (u == null) return Reply.notSignedIn();
            JsonObject r = st.find("recharges", "oid", req.param("order_no"));
            if (r == null || !Orders.text(r, "uid").equals(Orders.text(u, "id"))) return Reply.fail("订单不存在");
            if (!"0".equals(Orders.text(r, "paid"))) return Reply.fail("订单已支付");
            BigDecimal cents = amount(req.param("amount"));
            long due = money(r, "money").movePointRight(2).longValueExact();
            if (cents == null || cents.setScale(0, RoundingMode.HALF_UP).longValue() != due) return Reply.fail("金额错误");
            String channel = req.param("channel");
            if (!channel.equals("alipay") && !channel.equals("wx")) return Reply.fail("不支持的支付渠道");
            int n = r.has("charges") ? r.get("charges").getAsInt() + 1 : 1;
            r.addProperty("charges", n);
            JsonObject charge = new JsonObject();
            charge.addProperty("id", "ch_" + Orders.text(r, "oid") + "_" + n);
            charge.addProperty("object", "charge");
            charge.addProperty("order_no", Orders.text(r, "oid"));
            charge.addProperty("amount", due);
            charge.addProperty("channel", channel);
            charge.addProperty("currency", "cny");
            charge.addProperty("subject", req.param("subject"));
            charge.addProperty("body", req.param("body"));
            charge.addProperty("paid", false);
            return Reply.raw(200, "application/json; charset=utf-8", charge.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
    }

    /** withdraw and aliwithdraw: account bound, pay password, SMS code, then the amount. */
    private static Reply withdraw(StubServer s, Req req, String account) {
        JsonObject u = req.user();
        if (u == null) return Reply.notSignedIn();
        if (!bound(u, account)) return Reply.fail("请先绑定提现账户");
        Reply wrong = Orders.checkPayPassword(u, req.param("password"));
        if (wrong != null) return wrong;
        if (!s.codes().check(Orders.text(u, "phone"), "withdraw", req.param("yzm"))) return Reply.fail("验证码错误");
        BigDecimal amount = amount(req.param("price"));
        if (amount == null) return Reply.fail("请输入正确的金额！");
        if (amount.compareTo(money(u, "balance")) > 0) return Reply.fail("可提现余额不足");
        String note = account.equals("card") ? bankName(s.store(), u) + " " + Orders.text(u, "card") : "支付宝 " + Orders.text(u, "alipay_account");
        move(s.store(), u, 1, KIND_WITHDRAW, amount.negate(), note);
        move(s.store(), u, 2, KIND_WITHDRAW, amount, note);
        return Reply.ok("提现申请已提交", Reply.EMPTY);
    }

    /** Changes the user's available (type 1) or frozen (type 2) money and records the movement. */
    private static void move(Store st, JsonObject u, int type, int kind, BigDecimal change, String note) {
        String key = type == 1 ? "balance" : "freezing_money";
        u.addProperty(key, text(money(u, key).add(change)));
        JsonObject m = new JsonObject();
        m.addProperty("id", st.nextId("moves"));
        m.addProperty("uid", Orders.text(u, "id"));
        m.addProperty("type", type);
        m.addProperty("kind", kind);
        m.addProperty("money", (change.signum() < 0 ? "" : "+") + text(change));
        m.addProperty("created", LocalDateTime.now().format(TIME));
        m.addProperty("note", note);
        st.table("moves").add(m);
    }

    /** The user's movements inside firsttime..lasttime (days, inclusive), newest first; null for a bad date. */
    private static List<JsonObject> moves(Store st, JsonObject u, Req req) {
        LocalDate first, last;
        try {
            first = LocalDate.parse(req.param("firsttime"), DAY);
            last = LocalDate.parse(req.param("lasttime"), DAY);
        } catch (RuntimeException e) {
            return null;
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : st.table("moves")) {
            LocalDate day = LocalDateTime.parse(m.get("created").getAsString(), TIME).toLocalDate();
            if (Orders.text(m, "uid").equals(Orders.text(u, "id")) && !day.isBefore(first) && !day.isAfter(last)) out.add(0, m);
        }
        return out;
    }

    /** The page (param page, from 1) of the rows that pass the filter. */
    private static List<JsonObject> page(List<JsonObject> rows, Req req, java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject r : rows) if (filter.test(r)) kept.add(r);
        return HallApi.page(kept, req, PAGE_SIZE);
    }

    private static String bankName(Store st, JsonObject u) {
        JsonObject b = st.find("banks", "id", Orders.text(u, "bank_id"));
        return b == null ? "" : Orders.text(b, "bank_name");
    }

    private static String bankImg(Store st, JsonObject u) {
        JsonObject b = st.find("banks", "id", Orders.text(u, "bank_id"));
        return b == null ? "" : Orders.text(b, "img");
    }

    /** A positive amount, or null. */
    private static BigDecimal amount(String s) {
        try {
            BigDecimal a = new BigDecimal(s.trim());
            return a.signum() > 0 ? a : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static BigDecimal money(JsonObject o, String key) {
        String v = Orders.text(o, key);
        return v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }

    private static String text(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static boolean bound(JsonObject u, String key) {
        return !Orders.text(u, key).isEmpty();
    }
}
