/*
 * Drives the forgotten-password and set-pay-password screens against the test server. checkCode
 * requests a code on ForgetPwdActivity, reads the code back from the server and follows the app to
 * ResetPwdActivity. Each test then works the reset screen and checks the screen it starts, a
 * toast, or the server's stored user. Some tests point leveling.server elsewhere partway through
 * to cut or stall the network.
 */
package com.beldebex.leveling.account;

import android.content.Intent;
import android.widget.EditText;

import com.beldebex.leveling.R;
import com.beldebex.leveling.activity.ForgetPwdActivity;
import com.beldebex.leveling.activity.LoginActivity;
import com.beldebex.leveling.activity.ResetPwdActivity;
import com.beldebex.leveling.util.UserInfoUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.InetAddress;
import java.net.ServerSocket;

import static org.junit.Assert.assertEquals;

public class ForgetPwdTest extends AccountTestBase {

    /** Gets and enters the code on ForgetPwd, then opens ResetPwd as the app does. */
    private ResetPwdActivity checkCode(String tag, String phone) throws Exception {
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class, new Intent().putExtra("tag", tag)).setup().get();
        // The forgetpwd flow needs the phone typed in and the slide captcha passed; any other tag
        // expects the phone already filled in from the signed-in user and sends the code with no
        // slider.
        if (tag.equals("forgetpwd")) {
            type(forget, R.id.ed_account, phone);
            forget.findViewById(R.id.bt_send_key).performClick();
            slide();
        } else {
            assertEquals(phone, ((EditText) forget.findViewById(R.id.ed_account)).getText().toString());
            forget.findViewById(R.id.bt_send_key).performClick();
        }
        // Polls until the server has recorded a code for this phone, then types that code in.
        waitFor(() -> server.lastCode(phone) != null);
        type(forget, R.id.et_code, server.lastCode(phone));
        forget.findViewById(R.id.bt_next).performClick();
        // started only captures the intent, so the activity is built from it here to receive the
        // same extras the app passed.
        return Robolectric.buildActivity(ResetPwdActivity.class, started(forget, ResetPwdActivity.class)).setup().get();
    }

    @Test
    public void forgotLoginPasswordResetsItAndReturnsToLogin() throws Exception {
        ResetPwdActivity reset = checkCode("forgetpwd", "13800000002");
        type(reset, R.id.ed_pwd, "newpass1");
        type(reset, R.id.ed_pwd_again, "newpass1");
        reset.findViewById(R.id.bt_reset_pwd).performClick();
        // The phone travels back to LoginActivity as an extra, and the server's users row holds
        // the new password.
        assertEquals("13800000002", started(reset, LoginActivity.class).getStringExtra("phone"));
        assertEquals("newpass1", server.store().find("users", "phone", "13800000002").get("password").getAsString());
    }

    @Test
    public void forgotLoginPasswordToldWhenTheServerIsUnreachable() throws Exception {
        ResetPwdActivity reset = checkCode("forgetpwd", "13800000002");
        type(reset, R.id.ed_pwd, "newpass1");
        type(reset, R.id.ed_pwd_again, "newpass1");
        // The network is cut only after the code check, so only the reset request fails.
        network(false);
        reset.findViewById(R.id.bt_reset_pwd).performClick();
        waitFor(() -> "服务器网络开小差，请稍等。。。".equals(lastToast()));
    }

    @Test
    public void slideCheckTimeoutIsToldAndTheNextTryOpensTheSlider() throws Exception {
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class, new Intent().putExtra("tag", "forgetpwd")).setup().get();
        type(forget, R.id.ed_account, "13800000002");
        // A server that takes the connection and never answers: the check's 5 s read times out.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Port 0 picks a free port, and the try block closes the socket once the timeout toast
            // has appeared.
            System.setProperty("leveling.server", "http://127.0.0.1:" + silent.getLocalPort());
            forget.findViewById(R.id.bt_send_key).performClick();
            waitFor(() -> "连接超时，请检查您的网络后重试！".equals(lastToast()));
        }
        // After a failed check, the next tap must still reach the slider and get a code sent.
        network(true);
        forget.findViewById(R.id.bt_send_key).performClick();
        slide();
        waitFor(() -> server.lastCode("13800000002") != null);
    }

    @Test
    public void setPayPasswordWithTheStoredPhone() throws Exception {
        // Signing in first stores the phone that the setPay path expects to find already filled
        // in.
        signIn("13800000004", "abc12345");
        ResetPwdActivity reset = checkCode("setPay", "13800000004");
        type(reset, R.id.ed_pwd, "123");
        type(reset, R.id.ed_pwd_again, "123");
        reset.findViewById(R.id.bt_reset_pwd).performClick();
        // Three digits fail the app's 6-to-10 length check, so a toast is shown and the screen
        // stays open.
        assertEquals("支付密码应6到10位", lastToast());
        type(reset, R.id.ed_pwd, "246810");
        type(reset, R.id.ed_pwd_again, "246810");
        reset.findViewById(R.id.bt_reset_pwd).performClick();
        // A valid pay password finishes the screen and sets is_paypass to "1" locally, while the
        // server stores the new pay password.
        waitFor(reset::isFinishing);
        assertEquals("1", UserInfoUtils.getString(reset, "is_paypass"));
        assertEquals("246810", server.store().find("users", "phone", "13800000004").get("pay_password").getAsString());
    }
}
