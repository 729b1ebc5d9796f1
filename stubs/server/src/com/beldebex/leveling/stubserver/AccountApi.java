/*
 * Part of the stand-in backend: signing in, codes and registration.
 */
package com.beldebex.leveling.stubserver;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class AccountApi {

    /** The captcha id picyz hands out; the slide dialog mixes it into its validate. */
    private static final String CAPTCHA_ID = "leveling-slide";

    /** Code types that concern the signed-in user: they go to the user's own phone. */
    private static final List<String> USER_TYPES = Arrays.asList(
            "forgetpay", "updatephone", "setlogin", "setpay", "verifyname", "bindcard", "withdraw");

    static void register(final StubServer s) {
        final Set<String> challenges = new HashSet<>();
        final SecureRandom random = new SecureRandom();
        s.route("/mobileapp/account/login", req -> login(s, req, false));
        s.route("/mobileapp/account/loginwithcode", req -> login(s, req, true));
        s.route("/mobileapp/code/picyz", req -> {
            String challenge = String.format("%032x", new BigInteger(128, random));
            challenges.add(challenge);
            JsonObject data = new JsonObject();
            data.addProperty("success", 1);
            data.addProperty("gt", CAPTCHA_ID);
            data.addProperty("challenge", challenge);
            return Reply.raw(200, "application/json", data.toString().getBytes(StandardCharsets.UTF_8));
        });
        s.route("/mobileapp/code/getcodemsg", req -> {
            String type = req.param("type");
            if (type.equals("register") || type.equals("forgetpwd")) {
                String challenge = req.param("geetest_challenge");
                String validate = md5(challenge + CAPTCHA_ID);
                if (!challenges.remove(challenge) || !validate.equals(req.param("geetest_validate"))
                        || !(validate + "|jordan").equals(req.param("geetest_seccode"))) {
                    return Reply.fail("请先完成滑动验证");
                }
            }
            Reply refusal = refusal(s, req, type);
            if (refusal != null) {
                return refusal;
            }
            s.codes().issue(phone(req, type), type);
            return Reply.ok("验证码已发送", new JsonObject());
        });
        s.route("/mobileapp/code/checkmsg", req -> {
            String type = req.param("type");
            Reply refusal = refusal(s, req, type);
            if (refusal != null) {
                return refusal;
            }
            if (!s.codes().check(phone(req, type), type, req.param("yzm"))) {
                return Reply.fail("验证码错误");
            }
            if (!req.param("password").equals(req.param("password_again"))) {
                return Reply.fail("两次输入的密码不一致");
            }
            if (type.equals("newphone")) {
                req.user().addProperty("phone", req.param("phone"));
            }
            return Reply.ok("验证成功", Reply.EMPTY);
        });
        s.route("/mobileapp/account/register", req -> {
            String phone = req.param("phone");
            Reply refusal = refusal(s, req, "register");
            if (refusal != null) {
                return refusal;
            }
            if (!s.codes().check(phone, "register", req.param("yzm"))) {
                return Reply.fail("验证码错误");
            }
            if (req.param("password").length() < 6 || !req.param("password").equals(req.param("password_again"))) {
                return Reply.fail("两次输入的密码不一致或少于6位");
            }
            if (req.param("pay_pwd").length() < 6 || !req.param("pay_pwd").equals(req.param("pay_pwd_again"))) {
                return Reply.fail("两次输入的支付密码不一致或少于6位");
            }
            JsonObject user = new JsonObject();
            user.addProperty("id", s.store().nextId("users"));
            user.addProperty("phone", phone);
            user.addProperty("password", req.param("password"));
            user.addProperty("pay_password", req.param("pay_pwd"));
            user.addProperty("nickname", req.param("nickname"));
            user.addProperty("avator", "");
            user.addProperty("qq", req.param("qq"));
            user.addProperty("balance", "0.00");
            user.addProperty("freezing_money", "0.00");
            user.addProperty("is_realname", "1");
            user.addProperty("realname", req.param("realname"));
            user.addProperty("idcard", req.param("idcard"));
            user.addProperty("tell", "0");
            user.addProperty("username", phone);
            s.store().table("users").add(user);
            return Reply.ok("注册成功", Reply.EMPTY);
        });
        s.route("/mobileapp/setmodify/forgetpw", req -> resetPassword(s, req, "forgetpwd", "password", 6, 16));
        s.route("/mobileapp/setmodify/forgetpay", req -> resetPassword(s, req, "forgetpay", "pay_password", 6, 10));
    }

    /** With login verification on (tell "1"), a password alone answers 555 and a code login is needed. */
    private static Reply login(StubServer s, Req req, boolean withCode) {
        JsonObject user = s.store().find("users", "phone", req.param("username"));
        if (user == null || !user.get("password").getAsString().equals(req.param("password"))) {
            return Reply.fail("账号或密码错误");
        }
        if (withCode) {
            if (!s.codes().check(user.get("phone").getAsString(), "loginverify", req.param("yzm"))) {
                return Reply.fail("验证码错误");
            }
        } else if ("1".equals(user.get("tell").getAsString())) {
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

    /** The phone a code of this type goes to: the signed-in user's own for USER_TYPES. */
    private static String phone(Req req, String type) {
        return USER_TYPES.contains(type) ? req.user().get("phone").getAsString() : req.param("phone");
    }

    /** Why a code of this type cannot be sent or checked for this request, or null. */
    private static Reply refusal(StubServer s, Req req, String type) {
        String phone = req.param("phone");
        boolean taken = s.store().find("users", "phone", phone) != null;
        if (USER_TYPES.contains(type) || type.equals("newphone")) {
            if (req.user() == null) {
                return Reply.notSignedIn();
            }
            if (type.equals("forgetpay") && !phone.equals(req.user().get("phone").getAsString())) {
                return Reply.fail("手机号与当前账号不符");
            }
        } else if (!type.equals("register") && !type.equals("forgetpwd") && !type.equals("loginverify")) {
            return Reply.fail("未知的验证码类型");
        }
        if (type.equals("register") || type.equals("newphone")) {
            if (!phone.matches("1\\d{10}")) {
                return Reply.fail("请输入正确手机号");
            }
            if (taken) {
                return Reply.fail("该手机号已注册");
            }
        } else if ((type.equals("forgetpwd") || type.equals("loginverify")) && !taken) {
            return Reply.fail("该手机号未注册");
        }
        return null;
    }

    /** forgetpw and forgetpay: a checked code sets the login or pay password of the phone's user. */
    private static Reply resetPassword(StubServer s, Req req, String type, String field, int min, int max) {
        Reply refusal = refusal(s, req, type);
        if (refusal != null) {
            return refusal;
        }
        String phone = phone(req, type);
        String password = req.param("password");
        if (!s.codes().check(phone, type, req.param("yzm"))) {
            return Reply.fail("验证码错误");
        }
        if (password.length() < min || password.length() > max) {
            return Reply.fail("密码应" + min + "到" + max + "位");
        }
        if (!password.equals(req.param("config_password"))) {
            return Reply.fail("两次输入的密码不一致");
        }
        s.store().find("users", "phone", phone).addProperty(field, password);
        return Reply.ok(type.equals("forgetpay") ? "支付密码设置成功" : "密码重置成功", Reply.EMPTY);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
