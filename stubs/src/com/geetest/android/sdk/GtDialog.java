/*
 * Stand-in for the Geetest Android SDK's slide dialog (com.geetest.android.sdk.GtDialog), which no
 * registry serves. It shows itself once the caller has set its listener, asks the user to slide the
 * bar to the right end, and then answers with the challenge it was given, a validate derived from
 * it and the captcha id, and the seccode "<validate>|jordan", which the stand-in server checks.
 */
package com.geetest.android.sdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class GtDialog extends Dialog {

    public interface GtListener {
        void gtCallReady(Boolean status);

        void gtCallClose();

        void gtError();

        void gtResult(boolean success, String result);
    }

    private final String challenge;
    private final String gt;
    private GtListener listener;

    public GtDialog(Context context, JSONObject params) {
        super(context);
        challenge = params.optString("challenge");
        gt = params.optString("gt");
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        TextView hint = new TextView(context);
        hint.setText("请向右拖动滑块完成验证");
        layout.addView(hint);
        SeekBar bar = new SeekBar(context);
        bar.setId(android.R.id.progress);
        bar.setMax(100);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (progress == seekBar.getMax()) {
                    answer();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBar.getProgress() < seekBar.getMax()) {
                    seekBar.setProgress(0);
                }
            }
        });
        layout.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
        // The caller sets its listeners right after construction and never calls show().
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                show();
                if (listener != null) {
                    listener.gtCallReady(true);
                }
            }
        });
    }

    public void setGtListener(GtListener listener) {
        this.listener = listener;
    }

    /** Nothing loads in this stand-in, so there is no loading state to stop. */
    public void stopLoading() {
    }

    @Override
    public void cancel() {
        if (listener != null) {
            listener.gtCallClose();
        }
        super.cancel();
    }

    private void answer() {
        dismiss();
        if (listener == null) {
            return;
        }
        try {
            String validate = md5(challenge + gt);
            JSONObject result = new JSONObject();
            result.put("geetest_challenge", challenge);
            result.put("geetest_validate", validate);
            result.put("geetest_seccode", validate + "|jordan");
            listener.gtResult(true, result.toString());
        } catch (JSONException e) {
            listener.gtError();
        }
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
