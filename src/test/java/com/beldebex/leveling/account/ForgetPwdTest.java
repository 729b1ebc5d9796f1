package com.beldebex.leveling.account;

import android.content.Intent;
import android.widget.EditText;

import com.beldebex.leveling.R;
import com.beldebex.leveling.ServerTestBase;
import com.beldebex.leveling.activity.ForgetPwdActivity;
import com.beldebex.leveling.activity.LoginActivity;
import com.beldebex.leveling.activity.ResetPwdActivity;
import com.beldebex.leveling.util.UserInfoUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.beldebex.leveling.account.RegisterTest.slide;
import static com.beldebex.leveling.account.RegisterTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ForgetPwdTest extends ServerTestBase {

    /** Sends and enters the code on ForgetPwd, then opens ResetPwd as the app does. */
    private ResetPwdActivity checkCode(String tag, String phone, boolean slides) {
        Intent start = new Intent().putExtra("tag", tag);
        final ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class, start).setup().get();
        if (!slides) {
            assertEquals(phone, ((EditText) forget.findViewById(R.id.ed_account)).getText().toString());
        } else {
            type(forget, R.id.ed_account, phone);
        }
        forget.findViewById(R.id.bt_send_key).performClick();
        if (slides) {
            slide(this);
        }
        waitFor(() -> server.lastCode(phone) != null);
        type(forget, R.id.et_code, server.lastCode(phone));
        forget.findViewById(R.id.bt_next).performClick();
        final Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(forget).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(ResetPwdActivity.class, next[0]).setup().get();
    }

    @Test
    public void forgotLoginPasswordResetsItAndReturnsToLogin() {
        final ResetPwdActivity reset = checkCode("forgetpwd", "13800000002", true);
        type(reset, R.id.ed_pwd, "newpass1");
        type(reset, R.id.ed_pwd_again, "newpass1");
        reset.findViewById(R.id.bt_reset_pwd).performClick();
        final Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(reset).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("13800000002", next[0].getStringExtra("phone"));
        assertEquals("newpass1", server.store().find("users", "phone", "13800000002").get("password").getAsString());
    }

    @Test
    public void setPayPasswordWithTheStoredPhone() {
        signIn("13800000004", "abc12345");
        final ResetPwdActivity reset = checkCode("setPay", "13800000004", false);
        type(reset, R.id.ed_pwd, "123");
        type(reset, R.id.ed_pwd_again, "123");
        reset.findViewById(R.id.bt_reset_pwd).performClick();
        waitFor(() -> "支付密码应6到10位".equals(lastToast()));
        type(reset, R.id.ed_pwd, "246810");
        type(reset, R.id.ed_pwd_again, "246810");
        reset.findViewById(R.id.bt_reset_pwd).performClick();
        waitFor(reset::isFinishing);
        assertEquals("1", UserInfoUtils.getString(reset, "is_paypass"));
        assertEquals("246810", server.store().find("users", "phone", "13800000004").get("pay_password").getAsString());
    }
}
