/*
 * Part of the stand-in backend: the order state model.
 */
package com.beldebex.leveling.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The order state model shared by the detail, hall and admin endpoints.
 *
 * <p>An order of table {@code orders} carries {@code order_id}, {@code publisher} (user id),
 * {@code taker} (user id, "" while open) and {@code state}, one of the constants below. The
 * detail operations add {@code state_stack} (the states a cancelled lock, revoke, exception,
 * acceptance request or arbitration returns to), {@code revoke_by}/{@code arbitrate_by} (user id of the
 * applicant) and the texts and amounts of those applications.
 *
 * <p>Money: while an order is taken, its price is frozen at the publisher ({@code balance} to
 * {@code freezing_money}) and its two deposits ({@code security_deposit},
 * {@code efficiency_deposit}) at the taker; finishing or revoking it moves them on.
 *
 * <p>{@code ordertype} is what a viewer's detail screen switches on: the publisher sees even
 * numbers, the taker odd ones (2·state and 2·state−1), except that a finished order is 20/19 and a
 * revoked one 24/15, the numbers the detail screens give those outcomes.
 */
public final class Orders {
    public static final int OPEN = 0;
    public static final int IN_PROGRESS = 1;
    public static final int WAITING_ACCEPTANCE = 2;
    public static final int REVOKING = 3;
    public static final int EXCEPTION = 4;
    public static final int LOCKED = 5;
    public static final int ARBITRATING = 6;
    public static final int FINISHED = 7;
    public static final int REVOKED = 8;
    public static final int ARBITRATED = 9;

    /** Status names by state, as shown on the detail screens and the lists. */
    public static final String[] NAMES = {"待接单", "代练中", "待验收", "撤销中", "异常", "已锁定",
            "仲裁中", "已完成", "已撤销", "已仲裁"};

    private Orders() {
    }

    public static int state(JsonObject order) {
        return order.get("state").getAsInt();
    }

    public static String statusName(JsonObject order) {
        return NAMES[state(order)];
    }

    /** The user's id as the orders store it. */
    public static String id(JsonObject user) {
        return user.get("id").getAsString();
    }

    public static boolean isPublisher(JsonObject order, String uid) {
        return text(order, "publisher").equals(uid);
    }

    public static boolean isTaker(JsonObject order, String uid) {
        return !uid.isEmpty() && text(order, "taker").equals(uid);
    }

    /** The viewer's ordertype: even for the publisher, odd for the taker, 0 for anyone else. */
    public static int ordertype(JsonObject order, String uid) {
        int state = state(order);
        if (isPublisher(order, uid)) {
            return state == FINISHED ? 20 : state == REVOKED ? 24 : 2 * state;
        }
        if (isTaker(order, uid)) {
            return state == FINISHED ? 19 : state == REVOKED ? 15 : 2 * state - 1;
        }
        return 0;
    }

    /** Adds an amount to a user's money field ({@code balance} or {@code freezing_money}). */
    public static void addMoney(JsonObject user, String field, double amount) {
        user.addProperty(field, String.format(java.util.Locale.ROOT, "%.2f", number(user, field) + amount));
    }

    /** The order's two deposits together. */
    public static double deposits(JsonObject order) {
        return number(order, "security_deposit") + number(order, "efficiency_deposit");
    }

    public static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    /** A field as text, "" when absent or null. */
    public static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A numeric field (number or numeric text), 0 when absent or empty. */
    public static double number(JsonObject o, String field) {
        String s = text(o, field);
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    /** The order's chat messages from the other side that the user has not read. */
    public static int unread(Store store, JsonObject order, String uid) {
        int count = 0;
        for (JsonObject chat : store.table("chats")) {
            if (text(chat, "order_id").equals(text(order, "order_id")) && !text(chat, "uid").equals(uid)
                    && !text(chat, "read").equals("true")) {
                count++;
            }
        }
        return count;
    }

    /** The refusal of a pay password that is not the user's, or null when it is. */
    public static Reply checkPayPassword(JsonObject user, String password) {
        String pay = text(user, "pay_password");
        if (pay.isEmpty()) {
            return Reply.fail("请先设置支付密码");
        }
        return pay.equals(password) ? null : Reply.fail("支付密码错误");
    }
}
