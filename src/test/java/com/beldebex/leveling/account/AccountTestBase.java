package com.beldebex.leveling.account;

import android.app.Dialog;
import android.widget.SeekBar;

import com.beldebex.leveling.ServerTestBase;
import com.geetest.android.sdk.GtDialog;

import org.robolectric.shadows.ShadowDialog;

/** Steps the sign-in and settings tests share. */
public abstract class AccountTestBase extends ServerTestBase {

    /** Waits for the slide captcha and slides it to the end. */
    protected void slide() throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof GtDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        SeekBar bar = dialog.findViewById(android.R.id.progress);
        bar.setProgress(bar.getMax());
    }
}
