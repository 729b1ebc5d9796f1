/*
 * Checks the launch path from the splash screen to home in three cases: signed out, with a saved
 * login that works, and with one the server refuses. startSplash can store a saved login before
 * the splash screen is created, so the value is already in place when the splash screen starts. It
 * then returns the intent the splash screen started for HomeActivity.
 */
package com.beldebex.leveling.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.ServerTestBase;
import com.beldebex.leveling.activity.HomeActivity;
import com.beldebex.leveling.activity.LoginActivity;
import com.beldebex.leveling.activity.SplashActivity;
import com.beldebex.leveling.bean.UpdateEvent;
import com.beldebex.leveling.util.MapJsonUtil;
import com.beldebex.leveling.util.UserInfoUtils;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends ServerTestBase {

    private Intent startSplash(String savedLogin) throws Exception {
        // A null savedLogin leaves login_info unset, which is the signed-out case.
        if (savedLogin != null) {
            UserInfoUtils.putString(RuntimeEnvironment.getApplication(), "login_info", savedLogin);
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return started(splash, HomeActivity.class);
    }

    @Test
    public void startsAtHomeWithItsTabs() throws Exception {
        Intent home = startSplash(null);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        assertEquals("大厅", ((TextView) activity.findViewById(R.id.tab_hall)).getText().toString());
        assertEquals("管理", ((TextView) activity.findViewById(R.id.tab_admin)).getText().toString());
        assertEquals("我的", ((TextView) activity.findViewById(R.id.tab_me)).getText().toString());

        // Signed out, the hall loads and nothing else is asked for until the Me tab is chosen.
        waitFor(() -> server.log().toString().contains("/mobileapp/order/ordermanageapp"));
        // After the hall's order request, the main looper runs one more second of queued work, and
        // in that time no screen may start and no profile request may go out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(server.log().toString().contains("/mobileapp/personinfo/index"));
        // Only choosing the Me tab while signed out sends the user to the login screen.
        activity.findViewById(R.id.tab_me).performClick();
        started(activity, LoginActivity.class);
    }

    @Test
    public void savedLoginSignsInAgain() throws Exception {
        // The saved login is the phone and password as JSON, the form the splash screen uses to
        // sign in again.
        startSplash(MapJsonUtil.hashMapToJson("13800000001", "abc12345"));
        assertEquals("1", UserInfoUtils.getString(RuntimeEnvironment.getApplication(), "id"));
        assertEquals("玩家一", UserInfoUtils.getString(RuntimeEnvironment.getApplication(), "nickname"));
        // A successful silent sign-in saves the user's id and nickname and posts a sticky
        // UpdateEvent tagged login.
        assertEquals("login", EventBus.getDefault().getStickyEvent(UpdateEvent.class).getTag());
    }

    @Test
    public void refusedSavedLoginStillOpensHome() throws Exception {
        // A refused password leaves the id empty and posts no sticky event, while startSplash
        // still gets the home intent.
        startSplash(MapJsonUtil.hashMapToJson("13800000001", "wrong-password"));
        assertEquals("", UserInfoUtils.getString(RuntimeEnvironment.getApplication(), "id"));
        assertNull(EventBus.getDefault().getStickyEvent(UpdateEvent.class));
    }
}
