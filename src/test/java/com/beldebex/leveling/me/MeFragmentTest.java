/*
 * Drives the Me tab of Home against the test server. openMeTab waits until OkGo has no queued or
 * running calls and the main looper has run their callbacks, and view reads ids only inside the
 * MeFragment. The tests change the server's stored user and check that the first load, a swipe
 * refresh, the rechargeSuc and withdrawSuc broadcasts and a sticky login UpdateEvent each bring
 * the new balance onto the card. They also check that every row in the rows array starts its
 * matching screen, and that a signed-out page shows the retry text and asks again when tapped.
 */
package com.beldebex.leveling.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.ServerTestBase;
import com.beldebex.leveling.activity.CapitalAdminActivity;
import com.beldebex.leveling.activity.HelpActivity;
import com.beldebex.leveling.activity.HomeActivity;
import com.beldebex.leveling.activity.MessageListActivity;
import com.beldebex.leveling.activity.SettingActivity;
import com.beldebex.leveling.activity.UserInfoActivity;
import com.beldebex.leveling.activity.capital.FinanceDetailActivity;
import com.beldebex.leveling.activity.capital.FrozenDetailActivity;
import com.beldebex.leveling.bean.UpdateEvent;
import com.beldebex.leveling.mainfragment.MeFragment;
import com.beldebex.leveling.util.UserInfoUtils;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;

import java.lang.reflect.Field;

import okhttp3.Dispatcher;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MeFragmentTest extends ServerTestBase {

    /**
     * Starts Home, switches to the Me tab, and returns only once the network has gone quiet and
     * the replies have updated the page.
     */
    private Activity openMeTab() throws Exception {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tab_me).performClick();
        // The page asks for the profile when it is added and again for the sticky login: both
        // replies land before the test goes on.
        Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        // Sums both counts, so the wait ends only when nothing is queued and nothing is running.
        waitFor(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        // OkGo delivers its callbacks on the main thread, so the looper must run before the views
        // hold the replies.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** A view on the Me page (the hall page has views with the same ids). */
    private View view(Activity home, int id) {
        // Looks only inside the MeFragment's own view, and returns null when none of Home's
        // top-level fragments is a MeFragment.
        for (Fragment page : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (page instanceof MeFragment) {
                return page.getView().findViewById(id);
            }
        }
        return null;
    }

    private String text(Activity home, int id) {
        return ((TextView) view(home, id)).getText().toString();
    }

    private void expectBalance(final Activity home, String balance) throws Exception {
        // Waits rather than asserts, because each reload answers asynchronously.
        waitFor(() -> text(home, R.id.tv_account_balance).equals(balance));
    }

    @Test
    public void showsTheCardAndRefreshes() throws Exception {
        signIn("13800000001", "abc12345");
        // The store returns the live user object, so properties set on it later are what the next
        // profile reply carries.
        JsonObject user = server.store().find("users", "id", "1");
        user.addProperty("freezing_money", "12.50");
        user.addProperty("avator", server.getBaseUrl() + "/head.png");
        Activity home = openMeTab();
        // The first load shows the balance the store already held.
        expectBalance(home, user.get("balance").getAsString());
        // The avatar URL is also saved to UserInfoUtils under head_img.
        assertEquals(server.getBaseUrl() + "/head.png", UserInfoUtils.getString(home, "head_img"));
        assertEquals("12.50", text(home, R.id.tv_frozen_balance));
        assertEquals("玩家一", text(home, R.id.tv_nickName));
        assertEquals("ID：1", text(home, R.id.tv_id));

        user.addProperty("balance", "900.00");
        SwipeRefreshLayout swip = (SwipeRefreshLayout) view(home, R.id.swip);
        // SwipeRefreshLayout has no public getter for its listener, so reflection reads the
        // private mListener field and calls onRefresh directly, as a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swip)).onRefresh();
        expectBalance(home, "900.00");

        // Each later trigger first sets a new balance, so a match shows that trigger alone caused
        // a reload: 800.00 for rechargeSuc, 700.00 for withdrawSuc and 600.00 for the sticky login
        // event.
        user.addProperty("balance", "800.00");
        home.sendBroadcast(new Intent("rechargeSuc"));
        expectBalance(home, "800.00");
        user.addProperty("balance", "700.00");
        home.sendBroadcast(new Intent("withdrawSuc"));
        expectBalance(home, "700.00");
        user.addProperty("balance", "600.00");
        UpdateEvent login = new UpdateEvent();
        login.setTag("login");
        EventBus.getDefault().postSticky(login);
        expectBalance(home, "600.00");
    }

    @Test
    public void eachRowOpensItsScreen() throws Exception {
        signIn("13800000001", "abc12345");
        Activity home = openMeTab();
        // rows and screens are parallel arrays: a click on rows[i] must start screens[i].
        int[] rows = {R.id.iv_head, R.id.ll_account_money, R.id.ll_forzen_money, R.id.rl_admin, R.id.rl_feedback, R.id.rl_we, R.id.rl_setting};
        Class<?>[] screens = {UserInfoActivity.class, FinanceDetailActivity.class, FrozenDetailActivity.class,
                CapitalAdminActivity.class, MessageListActivity.class, HelpActivity.class, SettingActivity.class};
        // Drops the activities started so far, so each getNextStartedActivity below returns the
        // one started by that row's click.
        shadowOf(home).clearNextStartedActivities();
        for (int i = 0; i < rows.length; i++) {
            view(home, rows[i]).performClick();
            // Runs the click's posted work before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void signedOutShowsRetry() throws Exception {
        // Without signIn the profile request fails, and the page shows the error layout.
        Activity home = openMeTab();
        // Waits for the first profile request in the log, so the tap below must add a second one.
        waitFor(() -> requests() == 1);
        assertEquals("加载失败，点击重试", text(home, R.id.tv_error_layout));
        view(home, R.id.empty_view).performClick();
        waitFor(() -> requests() == 2);
    }

    private long requests() {
        // Counts the lines of a copy of the server's log that hit the profile path.
        return new java.util.ArrayList<>(server.log()).stream().filter(line -> line.contains("/mobileapp/personinfo/index")).count();
    }
}
