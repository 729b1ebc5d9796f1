package com.beldebex.leveling.orderdetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.ServerTestBase;
import com.google.gson.JsonObject;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Opens order screens and works their dialogs; destroys them after each test. */
public abstract class DetailTestBase extends ServerTestBase {

    /** Published by user 1 (13800000001), taken by user 2 (13800000002), in progress. */
    static final String ORDER = "ORD1010";

    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
    }

    JsonObject order() {
        return server.store().find("orders", "order_id", ORDER);
    }

    JsonObject user(String id) {
        return server.store().find("users", "id", id);
    }

    <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** A detail screen of the order; waits until its status shows. */
    <T extends Activity> T openDetail(Class<T> screen, String status) throws Exception {
        return openDetail(screen, ORDER, status);
    }

    <T extends Activity> T openDetail(Class<T> screen, String orderId, String status) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("orderid", orderId);
        T activity = open(screen, intent);
        waitForStatus(activity, status);
        return activity;
    }

    /** Opens a second order's detail screen while the first stays open: each shows its own order. */
    <T extends Activity> void opensASecondOrderBesideTheFirst(Class<T> screen) throws Exception {
        T first = openDetail(screen, "代练中");
        T second = openDetail(screen, "DL201705010001", "代练中");
        assertEquals("DL201705010001", text(second, R.id.tv_orderid));
        assertEquals("50.0元", text(second, R.id.tv_money));
        assertEquals(ORDER, text(first, R.id.tv_orderid));
    }

    void waitForStatus(Activity activity, String status) throws Exception {
        waitFor(() -> status.equals(text(activity, R.id.tv_status)));
    }

    String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the positive button of the confirmation dialog, checking its message. */
    void confirm(String message) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        dialog.findViewById(R.id.dialog_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the open framework dialog with this tag. */
    View dialog(Activity activity, String tag) {
        activity.getFragmentManager().executePendingTransactions();
        return ((DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)).getView();
    }

    /** Types the password into the open pay-password (or other framework) dialog and confirms. */
    void enterInDialog(Activity activity, String tag, int field, String text) {
        View view = dialog(activity, tag);
        ((EditText) view.findViewById(field)).setText(text);
        view.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the screen started last, opened in turn. */
    <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }
}
