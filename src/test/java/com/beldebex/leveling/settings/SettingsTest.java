/*
 * Drives the settings screens: changing login and pay passwords through the SMS code dialog,
 * changing the bound phone, turning login verification on and off, logging out, and the about
 * page. changePassword signs in, opens the change screen from the chosen settings row, fills the
 * three fields and taps confirm. It leaves the caller to answer the code dialog or to check the
 * refusal. Outcomes are checked in the server's user record and in values saved through
 * UserInfoUtils. Where the session matters, they are also checked by posting through the app's own
 * HTTP client.
 */
package com.beldebex.leveling.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;

import com.beldebex.leveling.R;
import com.beldebex.leveling.activity.AboutUsActivity;
import com.beldebex.leveling.activity.BindNewMobileActivity;
import com.beldebex.leveling.activity.ChangePasswordActivity;
import com.beldebex.leveling.activity.LoginActivity;
import com.beldebex.leveling.activity.LoginValidateActivity;
import com.beldebex.leveling.activity.SettingActivity;
import com.beldebex.leveling.activity.UpdateMobileActivity;
import com.beldebex.leveling.bean.UpdateEvent;
import com.beldebex.leveling.util.UserInfoUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class SettingsTest extends SettingsTestBase {

    /**
     * row is the settings row id, so one helper covers both the login and the pay password
     * screens; it waits for nothing after the tap.
     */
    private ChangePasswordActivity changePassword(int row, String old, String password, String again) throws Exception {
        signIn(PHONE, "abc12345");
        ChangePasswordActivity screen = open(ChangePasswordActivity.class, click(open(SettingActivity.class), row));
        type(screen, R.id.et_old_pwd, old);
        type(screen, R.id.et_new_pwd, password);
        type(screen, R.id.et_confirm_pwd, again);
        click(screen, R.id.btn_confirm);
        return screen;
    }

    @Test
    public void changesLoginPasswordWithCode() throws Exception {
        ChangePasswordActivity screen = changePassword(R.id.rl_login_pass, "abc12345", "newpass1", "newpass1");
        // The change is applied only after the code dialog tagged changePasswordActivity is
        // answered with the code the server sent.
        confirmCode(screen, "changePasswordActivity", PHONE);
        waitFor(screen::isFinishing);
        assertEquals("修改成功", lastToast());
        assertEquals("newpass1", user("1").get("password").getAsString());
    }

    @Test
    public void doubleTapOnConfirmStillChangesThePassword() throws Exception {
        ChangePasswordActivity screen = changePassword(R.id.rl_login_pass, "abc12345", "newpass1", "newpass1");
        // The second tap opens a second code dialog; the user answers the one on top.
        click(screen, R.id.btn_confirm);
        confirmCode(screen, "changePasswordActivity", PHONE);
        waitFor(screen::isFinishing);
        assertEquals("newpass1", user("1").get("password").getAsString());
    }

    @Test
    public void changesPayPasswordAfterAWrongOldOneIsRefused() throws Exception {
        // The wrong old pay password passes the screen's checks and is refused by the server after
        // the code step.
        ChangePasswordActivity screen = changePassword(R.id.rl_pay_pass, "000000", "654321", "654321");
        confirmCode(screen, "changePasswordActivity", PHONE);
        waitToast("原密码错误");
        // Only the old password is retyped, and the new fields keep their text; the second
        // confirmCode waits for a code different from the first, so a fresh code is sent.
        type(screen, R.id.et_old_pwd, "123456");
        click(screen, R.id.btn_confirm);
        confirmCode(screen, "changePasswordActivity", PHONE);
        waitFor(screen::isFinishing);
        assertEquals("654321", user("1").get("pay_password").getAsString());
    }

    @Test
    public void mismatchedNewPasswordsAreRefusedOnScreen() throws Exception {
        ChangePasswordActivity screen = changePassword(R.id.rl_login_pass, "abc12345", "newpass1", "newpass2");
        assertEquals("两次密码不一致！", lastToast());
        // The mismatch is caught before any code dialog opens, so no fragment with that tag
        // exists.
        assertNull(screen.getFragmentManager().findFragmentByTag("changePasswordActivity"));
    }

    @Test
    public void changesPhoneThenBindsTheNewOne() throws Exception {
        signIn(PHONE, "abc12345");
        UpdateMobileActivity update = open(UpdateMobileActivity.class, click(open(SettingActivity.class), R.id.rl_bind_phone));
        assertEquals(PHONE, text(update, R.id.tv_phone));
        // A code is first sent to the current phone, and the next screen opens only after that
        // code is accepted.
        click(update, R.id.tv_send_code);
        waitFor(() -> server.lastCode(PHONE) != null);
        type(update, R.id.tv_identify_code, server.lastCode(PHONE));
        update.findViewById(R.id.btn_next).performClick();
        // started returns the intent for the bind screen, so the screen is built with the same
        // extras.
        BindNewMobileActivity bind = open(BindNewMobileActivity.class, started(update, BindNewMobileActivity.class));
        type(bind, R.id.et_phone, "13900000009");
        click(bind, R.id.tv_send_code);
        waitFor(() -> server.lastCode("13900000009") != null);
        type(bind, R.id.tv_identify_code, server.lastCode("13900000009"));
        bind.findViewById(R.id.btn_confirm).performClick();
        // Binding ends by starting another screen; once that happens, both the server record and
        // the saved phone hold the new number.
        waitFor(() -> shadowOf(bind).getNextStartedActivity() != null);
        assertEquals("13900000009", user("1").get("phone").getAsString());
        assertEquals("13900000009", UserInfoUtils.getString(bind, "phone"));
    }

    @Test
    public void turnsLoginVerificationOnThenOff() throws Exception {
        signIn(PHONE, "abc12345");
        // Turns verification on and then off. Each pass first checks that the radio for the
        // current setting is selected, then selects the other one.
        for (String value : new String[]{"1", "0"}) {
            LoginValidateActivity screen = open(LoginValidateActivity.class);
            assertTrue(((RadioButton) screen.findViewById(value.equals("1") ? R.id.rb_none : R.id.rb_mobile)).isChecked());
            ((RadioButton) screen.findViewById(value.equals("1") ? R.id.rb_mobile : R.id.rb_none)).setChecked(true);
            click(screen, R.id.btn_confirm);
            waitFor(screen::isFinishing);
            assertEquals(value, user("1").get("tell").getAsString());
            assertEquals(value, UserInfoUtils.getString(screen, "tell"));
            if (value.equals("1")) {
                // Turning verification on clears the saved login, and a login with only the
                // password now gets status 555 from the server.
                assertEquals("", UserInfoUtils.getString(screen, "login_info"));
                assertTrue(post("/mobileapp/account/login?username=" + PHONE + "&password=abc12345").contains("\"status\":555"));
            }
        }
    }

    @Test
    public void logsOut() throws Exception {
        signIn(PHONE, "abc12345");
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.btn_logout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您确定要退出登录吗？", ((android.widget.TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        // Confirming the logout dialog opens the login screen, clears the saved id and posts a
        // sticky UpdateEvent tagged loginout; after that, the app's client gets status 777 from
        // the profile endpoint.
        dialog.findViewById(R.id.dialog_positive).performClick();
        started(setting, LoginActivity.class);
        assertEquals("", UserInfoUtils.getString(RuntimeEnvironment.getApplication(), "id"));
        assertEquals("loginout", EventBus.getDefault().getStickyEvent(UpdateEvent.class).getTag());
        assertTrue(post("/mobileapp/personinfo/index").contains("\"status\":777"));
    }

    @Test
    public void showsAboutWithVersionAndDialsThePhone() throws Exception {
        // The about page needs no sign-in.
        AboutUsActivity about = open(AboutUsActivity.class, click(open(SettingActivity.class), R.id.rl_about_us));
        assertEquals("版本号：1.0", text(about, R.id.tv_version_code));
        Intent dial = click(about, R.id.tv_company_phone);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent's data is tel: followed by exactly the number shown on screen.
        assertEquals("tel:" + text(about, R.id.tv_company_phone), dial.getDataString());
    }
}
