/*
 * Covers the hall order detail: what it shows, grabbing with the pay password, a wrong password, a
 * double tap, and the signed-out and no-pay-password cases. openDetail starts the detail with an
 * orderid extra and waits until the id is shown, so the server's reply has landed. grab taps the
 * grab button and passes to pay, which waits for the pay dialog fragment and confirms the typed
 * password. Results are checked on the screen flow and on the server's orders and users tables
 * through order().
 */
package com.beldebex.leveling.hall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.activity.AdminOrderRevieceDetailActivity;
import com.beldebex.leveling.activity.ForgetPwdActivity;
import com.beldebex.leveling.activity.HallOrderDetailActivity;
import com.beldebex.leveling.activity.HomeActivity;
import com.beldebex.leveling.activity.LoginActivity;
import com.beldebex.leveling.mainfragment.StandardFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class HallOrderTest extends ListTestBase {

    private HallOrderDetailActivity openDetail(String orderId) throws Exception {
        Intent intent = new Intent().putExtra("orderid", orderId);
        HallOrderDetailActivity detail = Robolectric.buildActivity(HallOrderDetailActivity.class, intent).setup().get();
        // The id text matches only once the detail has been filled from the server.
        waitFor(() -> orderId.equals(((TextView) detail.findViewById(R.id.tv_orderid)).getText().toString()));
        return detail;
    }

    /** Taps grab, then types the pay password into the pay dialog and confirms it. */
    private void grab(HallOrderDetailActivity detail, String payPassword) throws Exception {
        detail.findViewById(R.id.rl_grab_order).performClick();
        pay(detail, payPassword);
    }

    /** Types the pay password into the pay dialog shown last and confirms it. */
    private void pay(HallOrderDetailActivity detail, String payPassword) throws Exception {
        DialogFragment[] pay = new DialogFragment[1];
        // The one-slot array lets the lambda keep the fragment it found; the wait also needs the
        // dialog created, not just the fragment added.
        waitFor(() -> (pay[0] = (DialogFragment) detail.getFragmentManager().findFragmentByTag("orderPayPwdDialogFragment")) != null
                && pay[0].getDialog() != null);
        Dialog dialog = pay[0].getDialog();
        ((EditText) dialog.findViewById(R.id.et_password)).setText(payPassword);
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    private JsonObject order(String orderId) {
        return server.store().find("orders", "order_id", orderId);
    }

    @Test
    public void rowOpensTheOrdersDetail() throws Exception {
        HomeActivity home = startHome();
        View list = fragment(home.getSupportFragmentManager(), StandardFragment.class).getView();
        waitFor(() -> withText(list, "钻石升星耀") != null);
        row(list, "钻石升星耀").performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(HallOrderDetailActivity.class.getName(), open.getComponent().getClassName());

        HallOrderDetailActivity detail = openDetail(open.getStringExtra("orderid"));
        assertEquals("钻石升星耀", ((TextView) detail.findViewById(R.id.tv_title_game)).getText().toString());
        assertEquals("英雄战场/电信一区/白虎服", ((TextView) detail.findViewById(R.id.tv_area)).getText().toString());
        assertEquals("玩家二", ((TextView) detail.findViewById(R.id.tv_publisher)).getText().toString());
        assertEquals("120.00元", ((TextView) detail.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("接单需冻结30.0元", ((TextView) detail.findViewById(R.id.tv_dongjie)).getText().toString());
    }

    @Test
    public void grabbingTakesTheOrderAndOpensItsDetail() throws Exception {
        signIn("13800000001", "abc12345");
        HallOrderDetailActivity detail = openDetail("ORD1001");
        // 123456 is user 1's pay password; grabbing sets the taker to 1 and the state from 0 to 1,
        // and leaves user 1's balance at 985.00.
        grab(detail, "123456");
        Intent next = started(detail, AdminOrderRevieceDetailActivity.class);
        assertEquals("ORD1001", next.getStringExtra("orderid"));
        assertEquals("接单成功", lastToast());
        assertEquals("1", order("ORD1001").get("taker").getAsString());
        assertEquals(1, order("ORD1001").get("state").getAsInt());
        assertEquals("985.00", server.store().find("users", "id", "1").get("balance").getAsString());
    }

    @Test
    public void wrongPayPasswordIsRefused() throws Exception {
        signIn("13800000001", "abc12345");
        // 654321 is not user 1's pay password, so the order stays in state 0.
        grab(openDetail("ORD1001"), "654321");
        waitFor(() -> "支付密码错误".equals(lastToast()));
        assertEquals(0, order("ORD1001").get("state").getAsInt());
    }

    @Test
    public void doubleTapOnGrabTakesTheOrderOnce() throws Exception {
        signIn("13800000001", "abc12345");
        HallOrderDetailActivity detail = openDetail("ORD1001");
        detail.findViewById(R.id.rl_grab_order).performClick();
        // The main looper is run between taps so the first tap's work is handled before the
        // second.
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.rl_grab_order).performClick();
        // Each tap's check answers with a pay dialog of its own.
        waitFor(() -> detail.getFragmentManager().getFragments().size() == 2);
        // Only one dialog is confirmed; the order is taken once and the balance matches a single
        // grab.
        pay(detail, "123456");
        started(detail, AdminOrderRevieceDetailActivity.class);
        assertEquals("1", order("ORD1001").get("taker").getAsString());
        assertEquals("985.00", server.store().find("users", "id", "1").get("balance").getAsString());
    }

    @Test
    public void grabbingSignedOutOpensLogin() throws Exception {
        HallOrderDetailActivity detail = openDetail("ORD1001");
        // Signed out, grab starts login.
        detail.findViewById(R.id.rl_grab_order).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userWithoutPayPasswordIsSentToSetOne() throws Exception {
        // User 4 has no pay password, so grab shows a plain dialog whose set button opens
        // ForgetPwdActivity with tag setPay.
        signIn("13800000004", "abc12345");
        HallOrderDetailActivity detail = openDetail("ORD1001");
        detail.findViewById(R.id.rl_grab_order).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(withText(dialog.getWindow().getDecorView(), "请先设置支付密码"));
        click(dialog.getWindow().getDecorView(), "去设置");
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ForgetPwdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("setPay", next.getStringExtra("tag"));
    }
}
