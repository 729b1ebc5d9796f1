package com.beldebex.leveling.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import android.widget.SeekBar;

import com.beldebex.leveling.ServerTestBase;
import com.geetest.android.sdk.GtDialog;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Steps the sign-in and settings tests share. */
public abstract class AccountTestBase extends ServerTestBase {

    protected void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Waits for the slide captcha and slides it to the end. */
    protected void slide() throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof GtDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        SeekBar bar = dialog.findViewById(android.R.id.progress);
        bar.setProgress(bar.getMax());
    }

    /** Waits for the next screen the activity starts and checks which one it is. */
    protected Intent started(Activity activity, Class<?> screen) throws Exception {
        final Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }
}
