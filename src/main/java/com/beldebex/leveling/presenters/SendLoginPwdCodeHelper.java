/*
 * Requests a verification code for a phone number and reports the result to a
 * SendLoginPwdCodeView. The reply is parsed asynchronously. A status of 1 with an object in "data"
 * becomes a CodeBean passed to sendSucc. Any other status sends the server's "alert" text to
 * sendFail, and bad JSON or transport errors send a fixed fallback message.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.CodeBean;
import com.beldebex.leveling.presenters.viewinface.SendLoginPwdCodeView;
import com.beldebex.leveling.util.JsonException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SendLoginPwdCodeHelper {

    private final static String TAG = "SendForgetLoginPwd";
    private Context mContext;
    private SendLoginPwdCodeView mSendLoginPwdCodeView;

    public SendLoginPwdCodeHelper(Context context, SendLoginPwdCodeView sendLoginPwdCodeView){

        mContext = context;
        mSendLoginPwdCodeView = sendLoginPwdCodeView;

    }

    /**
     * Takes phone first and type second, the reverse of SendCodeHelper's two-argument request,
     * although the same two form fields are sent.
     */
    public void request(String phone, String type) {

        HashMap<String, String> params = new HashMap<>();
        params.put("phone",phone);
        params.put("type",type);

        OkGo.post("https://api.app.example/mobileapp/code/getcodemsg?from=android")
                .tag(mContext)
                .params(params)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(String s, Call call, Response response) {

                        try {

                            JSONObject jsonObject = new JSONObject(s);
                            // optInt gives 0 for a missing or non-numeric status, which routes the
                            // reply to sendFail with the alert text.
                            int status = jsonObject.optInt("status");

                            if (status == 1) {

                                JsonException.JSON_TYPE json_type = JsonException.getJSONType(jsonObject.optString("data"));

                                // An array payload is only logged, and the view gets no callback
                                // for this case.
                                if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {

                                    Log.e(TAG, "array");

                                } else if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {

                                    // CodeBean is filled from the whole reply, not only from
                                    // "data".
                                    CodeBean codeBean = new Gson().fromJson(s, new TypeToken<CodeBean>() {
                                    }.getType());
                                    Log.e(TAG, "obj");

                                    mSendLoginPwdCodeView.sendSucc(codeBean);
                                } else {
                                    Log.e(TAG, "err");

                                }

                            } else {

                                // The server's "alert" text becomes the failure reason shown to
                                // the view.
                                mSendLoginPwdCodeView.sendFail(jsonObject.optString("alert"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mSendLoginPwdCodeView.sendFail("\u670d\u52a1\u5668\u7f51\u7edc\u5f00\u5c0f\u5dee\uff0c\u8bf7\u7a0d\u7b49\u3002\u3002\u3002");
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // Network or HTTP errors use the same fixed fallback message as malformed
                        // JSON.
                        mSendLoginPwdCodeView.sendFail("\u670d\u52a1\u5668\u7f51\u7edc\u5f00\u5c0f\u5dee\uff0c\u8bf7\u7a0d\u7b49\u3002\u3002\u3002");
                    }
                });

    }

}
