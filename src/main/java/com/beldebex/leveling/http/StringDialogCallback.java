/*
 * Extends StringCallback with one ProgressDialog per callback object, shown in onBefore and
 * dismissed in onAfter, so subclasses only handle the result.
 */
package com.beldebex.leveling.http;

import android.app.ProgressDialog;
import android.content.Context;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.BaseRequest;

/**
 * A StringCallback that shows a progress dialog while its request runs.
 */
public abstract class StringDialogCallback extends StringCallback {

    private final ProgressDialog dialog;

    public StringDialogCallback(Context context) {
        // ProgressDialog needs a context that can host a window, such as an Activity; the dialog
        // is created once here and reused by every request this callback serves.
        dialog = new ProgressDialog(context);
        // Taps outside the dialog do not close it; the back key is not blocked here.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("请求网络中...");
    }

    @Override
    public void onBefore(BaseRequest request) {
        super.onBefore(request);
        // The isShowing checks keep a reused callback from showing the dialog twice or dismissing
        // one that is no longer visible.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onAfter(String s, Exception e) {
        super.onAfter(s, e);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
