package com.beldebex.leveling.settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.account.AccountTestBase;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;

import okhttp3.FormBody;
import okhttp3.Request;

import org.robolectric.Robolectric;

/**
 * Drives the settings and profile screens: opening them, typing, clicking, the SMS code dialog.
 */
abstract class SettingsTestBase extends AccountTestBase {

    static final String PHONE = "13800000001";

    <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks the view on the screen and lets the click's work run. */
    Intent click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    JsonObject user(String id) {
        return server.store().find("users", "id", id);
    }

    void waitToast(String text) throws Exception {
        waitFor(() -> text.equals(lastToast()));
    }

    /** In the code dialog the screen opened: sends a code, then confirms the one the server sent. */
    void confirmCode(Activity screen, String tag, String phone) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View dialog = screen.getFragmentManager().findFragmentByTag(tag).getView();
        String before = server.lastCode(phone);
        dialog.findViewById(R.id.tv_send_code).performClick();
        waitFor(() -> server.lastCode(phone) != null && !server.lastCode(phone).equals(before));
        ((TextView) dialog.findViewById(R.id.et_password)).setText(server.lastCode(phone));
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    /** A POST through the app's own HTTP client and cookies; the reply body. */
    String post(String path) throws Exception {
        Request request = new Request.Builder().url(OkGo.resolve("https://api.leveling.example" + path))
                .post(new FormBody.Builder().build()).build();
        return OkGo.getInstance().getOkHttpClient().newCall(request).execute().body().string();
    }
}
