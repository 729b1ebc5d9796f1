/*
 * Part of the stand-in backend: signing in, codes and registration.
 */
package com.beldebex.leveling.stubserver;

import com.google.gson.JsonObject;

class AccountApi {

    static void register(final StubServer s) {
        s.route("/mobileapp/account/login", req -> login(s, req, false));
        s.route("/mobileapp/account/loginwithcode", req -> login(s, req, true));
    }

    /** With login verification on, a password alone answers 555 and a code login is needed. */
    private static Reply login(StubServer s, Req req, boolean withCode) {
        JsonObject user = s.store().find("users", "phone", req.param("username"));
        if (user == null || !user.get("password").getAsString().equals(req.param("password"))) {
            return Reply.fail("账号或密码错误");
        }
        if (withCode) {
            if (!s.codes().check(user.get("phone").getAsString(), "loginverify", req.param("yzm"))) {
                return Reply.fail("验证码错误");
            }
        } else if ("1".equals(user.get("login_check").getAsString())) {
            return Reply.of(555, "请进行手机验证", Reply.EMPTY);
        }
        req.signIn(user);
        return Reply.ok("登录成功", userData(user));
    }

    /** What the app's LoginBean reads of a user. */
    static JsonObject userData(JsonObject user) {
        JsonObject data = new JsonObject();
        for (String key : new String[]{"id", "avator", "nickname", "phone", "balance", "freezing_money",
                "is_realname", "realname", "idcard", "tell", "qq", "username"}) {
            data.add(key, user.get(key));
        }
        data.addProperty("is_paypass", user.get("pay_password").getAsString().isEmpty() ? "0" : "1");
        return data;
    }
}
