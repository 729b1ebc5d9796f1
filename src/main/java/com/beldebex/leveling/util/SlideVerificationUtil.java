/*
 * Runs a Geetest slide check: init shows a cancelable loading dialog, configures the captcha
 * client and starts an AsyncTask that queries the server off the main thread. When the server
 * answer is usable, the GtDialog is opened, and a successful slide result is parsed with Gson and
 * passed as challenge, validate and seccode to the registered StateListener. The loading dialog,
 * the current task and the isFirst flag are shared by these callbacks, so a listener should be set
 * before init is called.
 */
package com.beldebex.leveling.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;

import com.beldebex.leveling.bean.SlideVerificationBean;
import com.geetest.android.sdk.Geetest;
import com.geetest.android.sdk.GtDialog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONObject;

public class SlideVerificationUtil {
    // 上下文
    private Context context;
    // 极验http请求初始化
    private Geetest captcha = new Geetest("https://api.app.example/mobileapp/code/picyz?from=android", "");
    // progressDialog
    private ProgressDialog progressDialog;
    /**
     * Set by each init so that only the first readiness callback after it can show the timeout
     * message.
     */
    private boolean isFirst;
    /**
     * Replaced on every init; the cancel listeners read this field, so they act on the latest
     * task.
     */
    private GtAppDlgTask mGtAppDlgTask;
    private StateListener mStateListener;

    public StateListener getmStateListener() {
        return mStateListener;
    }

    public void setmStateListener(StateListener mStateExistListener) {
        this.mStateListener = mStateExistListener;
    }

    /**
     * The context is later cast to Activity, so it must be an Activity.
     */
    public SlideVerificationUtil(Context context) {
        this.context = context;
    }

    public void init() {
        initSlideCheck();
    }

    private void initSlideCheck() {
        isFirst = true;
        mGtAppDlgTask = new GtAppDlgTask();
        // The dialog is created once and shown again on later init calls.
        if (!((Activity) context).isFinishing()) {
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(context, null, "Loading", true, true);
                progressDialog.setCanceledOnTouchOutside(false);
            } else {
                progressDialog.show();
            }
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Only a task that is still running is cancelled, together with cancelling the
                    // captcha read.
                    if (mGtAppDlgTask.getStatus() == AsyncTask.Status.RUNNING) {
                        captcha.cancelReadConnection();
                        mGtAppDlgTask.cancel(true);
                    }

                }
            });
        }
        // The timeout and listener are set again on each init, replacing those of earlier calls.
        captcha.setTimeout(5000);
        captcha.setGeetestListener(new Geetest.GeetestListener() {
            @Override
            public void readContentTimeout() {
                mGtAppDlgTask.cancel(true);
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Called on the background check's thread. ToastUtil hands the toast to the main
                // thread, so this thread returns and later background tasks can run.
                showMsg("连接超时，请检查您的网络后重试！");
            }

            @Override
            public void submitPostDataTimeout() {

            }

            @Override
            public void receiveInvalidParameters() {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                showMsg("服务器网络开小差，请稍等。。。");
            }
        });
        // Started once the timeout and the listener are set, so the first read has both.
        mGtAppDlgTask.execute();
    }

    class GtAppDlgTask extends AsyncTask<Void, Void, JSONObject> {
        @Override
        protected JSONObject doInBackground(Void... params) {
            return captcha.checkServer();
        }

        @Override
        protected void onPostExecute(JSONObject parmas) {
            // The GtDialog opens only when checkServer returned a response and the captcha reports
            // success; a null response or a failed check shows the same server message.
            if (parmas != null) {
                if (captcha.getSuccess()) {
                    openGtTest(context, parmas);
                } else {
                    showMsg("服务器网络开小差，请稍等。。。");
                }
            } else {
                showMsg("服务器网络开小差，请稍等。。。");
            }
        }
    }

    private void openGtTest(Context context, JSONObject params) {
        final GtDialog dialog = new GtDialog(context, params);

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Closing the slide dialog also cancels the task that loaded it.
                mGtAppDlgTask.cancel(true);
            }
        });
        dialog.setGtListener(new GtDialog.GtListener() {

            @Override
            // call ready
            public void gtCallReady(Boolean status) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Later readiness callbacks in the same init, after isFirst is cleared, show no
                // message even when status is false.
                if (isFirst) {
                    if (!status) {
                        showMsg("连接超时，请重试！");
                    }
                    isFirst = false;
                }
            }

            @Override
            public void gtCallClose() {
            }

            @Override
            public void gtError() {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                dialog.stopLoading();
            }

            @Override
            public void gtResult(boolean success, String result) {
                if (success) {
                    // A result that is not valid JSON for SlideVerificationBean is only logged,
                    // and the listener is not called.
                    try {
                        Gson gson = new Gson();
                        SlideVerificationBean slideverificationbean = gson.fromJson(result, SlideVerificationBean.class);
                        // 这里通过mStateListener接口返回到调用页面
                        mStateListener.success(slideverificationbean.getGeetest_challenge(),slideverificationbean.getGeetest_validate(),slideverificationbean.getGeetest_seccode());

                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * Every user-facing message goes through ToastUtil with the stored context.
     */
    private void showMsg(String msg) {
        ToastUtil.create(context, msg);
    }

    public interface StateListener {
        void success(String challenge, String validate, String seccode);

    }
}
