package com.beldebex.leveling.account;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.SeekBar;

import com.beldebex.leveling.R;
import com.beldebex.leveling.ServerTestBase;
import com.beldebex.leveling.activity.HomeActivity;
import com.beldebex.leveling.activity.RegisterActivity;
import com.beldebex.leveling.activity.SafeActivity;
import com.beldebex.leveling.util.UserInfoUtils;
import com.geetest.android.sdk.GtDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class RegisterTest extends ServerTestBase {

    /** Waits for the slide captcha and slides it to the end. */
    static void slide(ServerTestBase test) {
        test.waitFor(() -> ShadowDialog.getLatestDialog() instanceof GtDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        SeekBar bar = dialog.findViewById(android.R.id.progress);
        bar.setProgress(bar.getMax());
    }

    static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void registerInTwoStepsThenSignedIn() {
        final RegisterActivity reg = Robolectric.setupActivity(RegisterActivity.class);
        type(reg, R.id.ed_account, "13900000009");
        reg.findViewById(R.id.bt_send_key).performClick();
        slide(this);
        waitFor(() -> server.lastCode("13900000009") != null);
        type(reg, R.id.ed_password1, "pass1234");
        type(reg, R.id.ed_password2, "pass1234");
        type(reg, R.id.et_code, "12");
        reg.findViewById(R.id.bt_next).performClick();
        waitFor(() -> "验证码错误".equals(lastToast()));

        type(reg, R.id.et_code, server.lastCode("13900000009"));
        reg.findViewById(R.id.bt_next).performClick();
        final Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(reg).getNextStartedActivity()) != null);
        assertEquals(SafeActivity.class.getName(), next[0].getComponent().getClassName());

        final SafeActivity safe = Robolectric.buildActivity(SafeActivity.class, next[0]).setup().get();
        type(safe, R.id.ed_nickname, "新玩家");
        type(safe, R.id.ed_qq, "12345");
        type(safe, R.id.ed_pay_pwd, "654321");
        type(safe, R.id.ed_pay_pwd_again, "654321");
        type(safe, R.id.ed_realname, "王五");
        type(safe, R.id.ed_idcard, "110101199003031234");
        safe.findViewById(R.id.bt_reg).performClick();
        final Intent[] home = new Intent[1];
        waitFor(() -> (home[0] = shadowOf(safe).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), home[0].getComponent().getClassName());

        JsonObject user = server.store().find("users", "phone", "13900000009");
        assertNotNull(user);
        assertEquals("654321", user.get("pay_password").getAsString());
        assertEquals(user.get("id").getAsString(), UserInfoUtils.getString(safe, "id"));
        assertEquals("新玩家", UserInfoUtils.getString(safe, "nickname"));
    }
}
