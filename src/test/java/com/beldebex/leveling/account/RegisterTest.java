/*
 * Walks a two-step registration end to end. The first screen takes the phone, a slide check, the
 * SMS code and the password twice. Its started intent opens the second screen, which takes
 * nickname, contact, pay password and identity, and submitting that reaches home. The test then
 * checks that the server's users table and the locally saved user agree.
 */
package com.beldebex.leveling.account;

import com.beldebex.leveling.R;
import com.beldebex.leveling.activity.HomeActivity;
import com.beldebex.leveling.activity.RegisterActivity;
import com.beldebex.leveling.activity.SafeActivity;
import com.beldebex.leveling.util.UserInfoUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class RegisterTest extends AccountTestBase {

    @Test
    public void registerInTwoStepsThenSignedIn() throws Exception {
        RegisterActivity reg = Robolectric.setupActivity(RegisterActivity.class);
        type(reg, R.id.ed_account, "13900000009");
        reg.findViewById(R.id.bt_send_key).performClick();
        // The code is sent only after the slide check, so the test waits until the server holds
        // one for this number.
        slide();
        waitFor(() -> server.lastCode("13900000009") != null);
        type(reg, R.id.ed_password1, "pass1234");
        type(reg, R.id.ed_password2, "pass1234");
        // The code is read back from the server rather than guessed.
        type(reg, R.id.et_code, server.lastCode("13900000009"));
        reg.findViewById(R.id.bt_next).performClick();

        // The intent RegisterActivity started is what SafeActivity is built with.
        SafeActivity safe = Robolectric.buildActivity(SafeActivity.class, started(reg, SafeActivity.class)).setup().get();
        type(safe, R.id.ed_nickname, "新玩家");
        type(safe, R.id.ed_qq, "12345");
        type(safe, R.id.ed_pay_pwd, "654321");
        type(safe, R.id.ed_pay_pwd_again, "654321");
        type(safe, R.id.ed_realname, "王五");
        type(safe, R.id.ed_idcard, "110101199003031234");
        safe.findViewById(R.id.bt_reg).performClick();
        started(safe, HomeActivity.class);

        JsonObject user = server.store().find("users", "phone", "13900000009");
        // The pay password typed on the second screen is the one the server stored.
        assertEquals("654321", user.get("pay_password").getAsString());
        // The locally saved id must be the id the server gave the new user.
        assertEquals(user.get("id").getAsString(), UserInfoUtils.getString(safe, "id"));
        assertEquals("新玩家", UserInfoUtils.getString(safe, "nickname"));
    }
}
