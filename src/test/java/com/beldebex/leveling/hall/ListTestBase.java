package com.beldebex.leveling.hall;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.ServerTestBase;
import com.beldebex.leveling.activity.HomeActivity;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dispatcher;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Home with its order lists, on a screen tall enough to lay out every row of a page.
 */
@Config(qualifiers = "w360dp-h2000dp")
public abstract class ListTestBase extends ServerTestBase {

    /** The last Home started, for sending it to the background and back. */
    protected ActivityController<HomeActivity> homeController;

    protected HomeActivity startHome() {
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        return homeController.get();
    }

    /** Waits until no request is under way and every reply has reached its screen. */
    protected void waitForReplies() throws Exception {
        Dispatcher dispatcher = OkGo.getInstance().getOkHttpClient().dispatcher();
        waitFor(() -> dispatcher.queuedCallsCount() == 0 && dispatcher.runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first fragment of this type under the manager, searching child managers too. */
    protected static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        if (manager.getFragments() == null) {
            return null;
        }
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T child = f == null || f.getHost() == null ? null : fragment(f.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The first shown TextView under root with this text, or null. */
    protected static TextView withText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for a shown TextView with this text, then taps it. */
    protected void click(View root, String text) throws Exception {
        waitFor(() -> withText(root, text) != null);
        withText(root, text).performClick();
    }

    /** The order row with this title under root. */
    protected static View row(View root, String title) {
        return (View) withText(root, title).getParent().getParent();
    }

    /** The titles of the order rows shown under root, top to bottom. */
    protected static List<String> titles(View root) {
        List<String> titles = new ArrayList<>();
        collect(root, titles);
        return titles;
    }

    private static void collect(View view, List<String> titles) {
        if (view.getId() == R.id.tv_row_title && view.isShown()) {
            titles.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), titles);
            }
        }
    }

    protected void waitForTitles(View root, String... expected) throws Exception {
        waitFor(() -> titles(root).equals(Arrays.asList(expected)));
    }
}
