/*
 * Drives the login screen against the test server from AccountTestBase. It covers a password login
 * that saves the user and opens home, and input checks that refuse before anything starts. It also
 * covers an account whose login goes through an SMS-code check screen before reaching home. Each
 * test builds its own LoginActivity through login().
 */
package com.beldebex.leveling.account;

import android.content.Intent;
import android.widget.TextView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.activity.HomeActivity;
import com.beldebex.leveling.activity.LoginActivity;
import com.beldebex.leveling.activity.LoginCheckActivity;
import com.beldebex.leveling.util.UserInfoUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AccountTestBase {

    /**
     * Fills both fields and taps login, then returns the activity so callers can check what it
     * started and whether it is finishing.
     */
    private LoginActivity login(String account, String password) {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        type(activity, R.id.ed_account, account);
        type(activity, R.id.ed_password, password);
        activity.findViewById(R.id.bt_login).performClick();
        return activity;
    }

    @Test
    public void passwordLoginSavesTheUserAndOpensHome() throws Exception {
        LoginActivity activity = login("13800000001", "abc12345");
        started(activity, HomeActivity.class);
        assertEquals("登录成功", lastToast());
        assertEquals("1", UserInfoUtils.getString(activity, "id"));
        assertEquals("玩家一", UserInfoUtils.getString(activity, "nickname"));
        // The saved login info has to carry the typed password, not only the account.
        assertTrue(UserInfoUtils.getString(activity, "login_info").contains("abc12345"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyFieldsAndShortPasswordAreRefused() {
        // The empty password is refused on the device, and the same activity is then reused for
        // the too-short case.
        LoginActivity activity = login("13800000001", "");
        assertEquals("请输入账号或密码", lastToast());
        type(activity, R.id.ed_password, "abc");
        activity.findViewById(R.id.bt_login).performClick();
        assertEquals("密码应6位16位之间", lastToast());
        // Neither refused attempt may start any activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void verifiedAccountLogsInWithSmsCode() throws Exception {
        // This account is sent to the check screen instead of home, and that intent is handed to
        // the check activity so it sees the same extras.
        Intent next = started(login("13800000003", "abc12345"), LoginCheckActivity.class);
        LoginCheckActivity check = Robolectric.buildActivity(LoginCheckActivity.class, next).setup().get();
        assertEquals("13800000003", ((TextView) check.findViewById(R.id.tv_phone)).getText().toString());
        check.findViewById(R.id.tv_send_code).performClick();
        // The server holds a code only once the send request is answered, so the test waits for
        // the sent toast before reading it.
        waitFor(() -> "验证码已发送".equals(lastToast()));

        String code = server.lastCode("13800000003");
        // Picks a code that surely differs from the real one: 000000, or 111111 when the real code
        // is itself 000000.
        type(check, R.id.tv_identify_code, code.equals("000000") ? "111111" : "000000");
        check.findViewById(R.id.btn_next).performClick();
        waitFor(() -> "验证码错误".equals(lastToast()));

        // The real code then completes the login as user 3.
        type(check, R.id.tv_identify_code, code);
        check.findViewById(R.id.btn_next).performClick();
        started(check, HomeActivity.class);
        assertEquals("3", UserInfoUtils.getString(check, "id"));
    }
}
