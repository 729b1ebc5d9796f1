/*
 * Stand-in for the Geetest Android SDK's captcha start (com.geetest.android.sdk.Geetest), which no
 * registry serves. checkServer() fetches the app's own captcha endpoint through OkGo's client (the
 * "leveling.server" setting and the app's cookies apply) and keeps what it answers.
 */
package com.geetest.android.sdk;

import com.lzy.okgo.OkGo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Geetest {

    public interface GeetestListener {
        void readContentTimeout();

        void submitPostDataTimeout();

        void receiveInvalidParameters();
    }

    private final String captchaUrl;
    private int timeout = 10000;
    private GeetestListener listener;
    private volatile Call call;
    private volatile boolean success;

    public Geetest(String captchaUrl, String validateUrl) {
        this.captchaUrl = captchaUrl;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setGeetestListener(GeetestListener listener) {
        this.listener = listener;
    }

    /** Blocking; call it off the main thread. Returns the captcha's start data, or null. */
    public JSONObject checkServer() {
        success = false;
        OkHttpClient client = OkGo.getInstance().getOkHttpClient().newBuilder()
                .readTimeout(timeout, TimeUnit.MILLISECONDS).build();
        call = client.newCall(new Request.Builder().url(OkGo.resolve(captchaUrl)).get().build());
        try (Response response = call.execute()) {
            JSONObject json = new JSONObject(response.body().string());
            success = json.optInt("success") == 1 && json.has("challenge");
            return json;
        } catch (InterruptedIOException e) {
            if (!call.isCanceled() && listener != null) {
                // Called on the thread that ran the check, as receiveInvalidParameters is.
                listener.readContentTimeout();
            }
        } catch (JSONException e) {
            if (listener != null) {
                listener.receiveInvalidParameters();
            }
        } catch (IOException e) {
            // Unreachable server: the caller sees null.
        }
        return null;
    }

    public boolean getSuccess() {
        return success;
    }

    public void cancelReadConnection() {
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }
}
