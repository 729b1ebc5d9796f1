package com.beldebex.leveling.account;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.ServerTestBase;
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

public class LoginTest extends ServerTestBase {

    private LoginActivity login(String account, String password) {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) activity.findViewById(R.id.ed_account)).setText(account);
        ((EditText) activity.findViewById(R.id.ed_password)).setText(password);
        activity.findViewById(R.id.bt_login).performClick();
        return activity;
    }

    @Test
    public void passwordLoginSavesTheUserAndOpensHome() {
        final LoginActivity activity = login("13800000001", "abc12345");
        final Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("登录成功", lastToast());
        assertEquals("1", UserInfoUtils.getString(activity, "id"));
        assertEquals("玩家一", UserInfoUtils.getString(activity, "nickname"));
        assertTrue(UserInfoUtils.getString(activity, "login_info").contains("abc12345"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyFieldsAndShortPasswordAreRefused() {
        LoginActivity activity = login("13800000001", "");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("请输入账号或密码", lastToast());
        ((EditText) activity.findViewById(R.id.ed_password)).setText("abc");
        activity.findViewById(R.id.bt_login).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("密码应6位16位之间", lastToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void verifiedAccountLogsInWithSmsCode() {
        final LoginActivity activity = login("13800000003", "abc12345");
        final Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(LoginCheckActivity.class.getName(), next[0].getComponent().getClassName());

        final LoginCheckActivity check = Robolectric.buildActivity(LoginCheckActivity.class, next[0]).setup().get();
        assertEquals("13800000003", ((TextView) check.findViewById(R.id.tv_phone)).getText().toString());
        check.findViewById(R.id.tv_send_code).performClick();
        waitFor(() -> server.lastCode("13800000003") != null && "验证码已发送".equals(lastToast()));

        EditText code = check.findViewById(R.id.tv_identify_code);
        code.setText("000000".equals(server.lastCode("13800000003")) ? "111111" : "000000");
        check.findViewById(R.id.btn_next).performClick();
        waitFor(() -> "验证码错误".equals(lastToast()));

        code.setText(server.lastCode("13800000003"));
        check.findViewById(R.id.btn_next).performClick();
        final Intent[] home = new Intent[1];
        waitFor(() -> (home[0] = shadowOf(check).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), home[0].getComponent().getClassName());
        assertEquals("3", UserInfoUtils.getString(check, "id"));
    }
}
