package com.beldebex.leveling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.beldebex.leveling.activity.SplashActivity;
import com.beldebex.leveling.stubserver.StubServer;
import com.beldebex.leveling.util.MapJsonUtil;
import com.beldebex.leveling.util.UserInfoUtils;
import com.lzy.okgo.OkGo;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the stand-in server for each test and points the app at it through leveling.server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("leveling.server", server.getBaseUrl());
        EventBus.getDefault().removeAllStickyEvents();
        // The animation clock keeps the last time it read across tests, which may lie ahead of this
        // test's clock and stall a scroll animation; reading it now starts it at this test's time.
        AnimationUtils.currentAnimationTimeMillis();
    }

    @After
    public void stopServer() {
        // Lets ButterKnife's click debounce switch back on before the next test.
        shadowOf(Looper.getMainLooper()).idle();
        // The app is gone with the test: its requests still under way deliver nothing.
        OkGo.getInstance().getOkHttpClient().dispatcher().cancelAll();
        server.stop();
        System.clearProperty("leveling.server");
    }

    /** Runs the main looper, letting its clock follow, until the condition holds (10 s at most). */
    protected void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            Thread.sleep(10);
        }
    }

    /** Signs in as the app's auto-login does: a saved login, then the launcher screen. */
    protected void signIn(String phone, String password) throws Exception {
        UserInfoUtils.putString(RuntimeEnvironment.getApplication(), "login_info", MapJsonUtil.hashMapToJson(phone, password));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> !UserInfoUtils.getString(RuntimeEnvironment.getApplication(), "id").isEmpty());
        // Splash goes on to Home; the screens started so far are taken off the record.
        waitFor(() -> shadowOf(splash).getNextStartedActivity() == null && splash.isFinishing());
    }

    protected void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Waits for the next screen the activity starts and checks which one it is. */
    protected Intent started(Activity activity, Class<?> screen) throws Exception {
        final Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    protected String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Takes the network away from the app (its requests find no server) or gives it back. */
    protected void network(boolean up) {
        System.setProperty("leveling.server", up ? server.getBaseUrl() : "http://127.0.0.1:1");
    }
}
