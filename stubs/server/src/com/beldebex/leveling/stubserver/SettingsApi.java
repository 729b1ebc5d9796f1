/*
 * Part of the stand-in backend: settings and profile (profile, its changes, passwords, logout,
 * real-name authentication, feedback, the help page) and the OSS bucket the app uploads images to.
 */
package com.beldebex.leveling.stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

class SettingsApi {

    /** Where util.OSSUtil puts objects: the server stands for the bucket's own domain. */
    private static final String FOLDER = "/images/";

    static void register(final StubServer s) {
        s.route("/mobileapp/personinfo/index", req -> signedIn(req, user -> Reply.ok("", AccountApi.userData(user))));
        s.route("/mobileapp/personinfo/changeinformation", req -> signedIn(req, user -> changeInformation(req, user)));
        s.route("/mobileapp/setmodify/setpwd", req -> signedIn(req, user -> setPassword(s, req, user)));
        s.route("/mobileapp/account/logout", req -> {
            req.signOut();
            return Reply.ok("退出成功", Reply.EMPTY);
        });
        s.route("/mobileapp/personinfo/renzheng", req -> signedIn(req, user -> authenticate(s, req, user)));
        s.route("/mobileapp/personinfo/fankui", req -> signedIn(req, user -> feedback(s, req)));
        s.route("/mobileapp/personinfo/help", req -> {
            JsonObject user = req.user();
            String greeting = user == null ? "请先登录" : "您好，" + user.get("nickname").getAsString();
            String page = "<html><head><meta charset=\"utf-8\"><title>帮助</title></head><body><h3>帮助中心</h3><p>"
                    + greeting + "</p><p>发单：在大厅发布代练订单；接单：在大厅抢单。</p></body></html>";
            return Reply.raw(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        });
        s.route(FOLDER + "*", req -> bucket(s, req));
    }

    private interface UserRoute {
        Reply handle(JsonObject user) throws Exception;
    }

    private static Reply signedIn(Req req, UserRoute route) throws Exception {
        JsonObject user = req.user();
        return user == null ? Reply.notSignedIn() : route.handle(user);
    }

    private static Reply changeInformation(Req req, JsonObject user) {
        String type = req.param("type");
        String value = req.param("data").trim();
        if (!Arrays.asList("tell", "nickname", "qq", "avator").contains(type) || ("tell".equals(type) && !value.matches("[01]"))) {
            return Reply.fail("参数错误");
        }
        if (value.isEmpty()) {
            return Reply.fail("内容不能为空");
        }
        user.addProperty(type, value);
        return Reply.ok("修改成功", Reply.EMPTY);
    }

    /** type setlogin or setpay; the old password and the SMS code sent for that type are checked. */
    private static Reply setPassword(StubServer s, Req req, JsonObject user) {
        String field = "setlogin".equals(req.param("type")) ? "password" : "setpay".equals(req.param("type")) ? "pay_password" : null;
        String password = req.param("password");
        if (field == null) {
            return Reply.fail("参数错误");
        }
        if (!s.codes().check(user.get("phone").getAsString(), req.param("type"), req.param("yzm"))) {
            return Reply.fail("验证码错误");
        }
        if (!user.get(field).getAsString().equals(req.param("old_password"))) {
            return Reply.fail("原密码错误");
        }
        if (password.length() < 6 || !password.equals(req.param("config_password"))) {
            return Reply.fail("新密码不符合要求");
        }
        user.addProperty(field, password);
        return Reply.ok("修改成功", new JsonObject());
    }

    private static Reply authenticate(StubServer s, Req req, JsonObject user) {
        String realname = req.param("realname").trim();
        String idcard = req.param("idcard").trim();
        if ("1".equals(user.get("is_realname").getAsString())) {
            return Reply.fail("您已通过实名认证");
        }
        if (!s.codes().check(user.get("phone").getAsString(), "verifyname", req.param("yzm"))) {
            return Reply.fail("验证码错误");
        }
        if (realname.isEmpty() || idcard.length() != 18) {
            return Reply.fail("姓名或身份证号码有误");
        }
        user.addProperty("is_realname", "1");
        user.addProperty("realname", realname);
        user.addProperty("idcard", idcard);
        return Reply.ok("认证成功", Reply.EMPTY);
    }

    private static Reply feedback(StubServer s, Req req) {
        if (req.param("title").trim().isEmpty() || req.param("content").trim().isEmpty()) {
            return Reply.fail("请填写标题和内容");
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", s.store().nextId("feedback"));
        row.addProperty("uid", req.param("uid"));
        row.addProperty("title", req.param("title"));
        row.addProperty("content", req.param("content"));
        s.store().table("feedback").add(row);
        return Reply.ok("感谢您的反馈", Reply.EMPTY);
    }

    /** PUT stores the object, GET serves it back; table "objects" holds key (its path), type and content. */
    private static Reply bucket(StubServer s, Req req) {
        String key = req.path();
        JsonObject object = s.store().find("objects", "key", key);
        if ("PUT".equals(req.method())) {
            if (object == null) {
                object = new JsonObject();
                object.addProperty("key", key);
                s.store().table("objects").add(object);
            }
            String type = req.header("Content-Type");
            object.addProperty("type", type == null ? "application/octet-stream" : type);
            object.addProperty("content", Base64.getEncoder().encodeToString(req.body()));
            // A PUT gets 200 with an empty body and no ETag header in this stub, unlike OSS, whose
            // PutObject reply carries the stored object's ETag.
            return Reply.raw(200, "text/plain", new byte[0]);
        }
        if (object == null) {
            // A missing key gets a plain-text NoSuchKey body in this stub, where OSS answers 404
            // with an XML error document whose Code is NoSuchKey.
            return Reply.raw(404, "text/plain", "NoSuchKey".getBytes(StandardCharsets.UTF_8));
        }
        return Reply.raw(200, object.get("type").getAsString(), Base64.getDecoder().decode(object.get("content").getAsString()));
    }
}
