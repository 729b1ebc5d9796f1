package com.beldebex.leveling.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.beldebex.leveling.application.MyApplication;

/**
 * Shows a short toast; callers off the main thread are handed to it.
 */
public class ToastUtil {

    public static void create(Context context, final String text) {
        // A page whose reply comes after it left its screen passes a null context.
        final Context app = context == null ? MyApplication.getContext() : context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
