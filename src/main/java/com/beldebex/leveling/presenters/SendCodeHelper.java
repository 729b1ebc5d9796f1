/*
 * Asks the server to send a verification code, in two forms: one that also forwards three geetest
 * values, and one that sends only type and phone. Both post to the same endpoint and handle the
 * reply the same way. With status 1, an array in "data" goes to sendEmptySucc as an
 * UpdateEmptyBean and an object goes to sendSucc as a CodeBean. Any other status goes to sendFail
 * with the server's "alert" text, and malformed JSON or transport errors go to sendFail with a
 * fixed fallback message. The constructor's context tags each request, and its view receives every
 * outcome.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.CodeBean;
import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.presenters.viewinface.SendCodeView;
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

public class SendCodeHelper {

    private SendCodeView mSendCodeView;
    private Context mContext;
    private final static String TAG = "SendCodeHelper";

    public SendCodeHelper(Context context, SendCodeView sendCodeView) {

        mContext = context;
        mSendCodeView = sendCodeView;

    }

    /**
     * The three geetest_* values are forwarded unchanged as form fields. No checks are made on
     * them here, and the method returns before the reply arrives.
     */
    public void request(String type, String phone, String geetest_challenge, String geetest_validate, String geetest_seccode) {

        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("phone", phone);
        params.put("geetest_challenge", geetest_challenge);
        params.put("geetest_validate", geetest_validate);
        params.put("geetest_seccode", geetest_seccode);

        OkGo.post("https://api.app.example/mobileapp/code/getcodemsg?from=android")
                .tag(mContext)
                .params(params)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(String s, Call call, Response response) {

                        try {

                            JSONObject jsonObject = new JSONObject(s);
                            // optInt yields 0 when "status" is missing or not numeric. Such
                            // replies take the sendFail alert branch rather than the catch block.
                            int status = jsonObject.optInt("status");

                            if (status == 1) {

                                // The string form of "data" decides which bean is built. Both
                                // branches still parse the whole reply s.
                                JsonException.JSON_TYPE json_type = JsonException.getJSONType(jsonObject.optString("data"));

                                if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {

                                    Log.e(TAG, "array");

                                    // UpdateEmptyBean is mapped from the top-level reply, not from
                                    // "data" alone.
                                    UpdateEmptyBean emptyBean = new Gson().fromJson(s, new TypeToken<UpdateEmptyBean>() {
                                    }.getType());

                                    mSendCodeView.sendEmptySucc(emptyBean);

                                } else if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {

                                    // An object payload is mapped the same way into CodeBean from
                                    // the whole reply.
                                    CodeBean codeBean = new Gson().fromJson(s, new TypeToken<CodeBean>() {
                                    }.getType());

                                    Log.e(TAG, "obj");

                                    mSendCodeView.sendSucc(codeBean);
                                } else {
                                    // A payload that is neither an array nor an object is only
                                    // logged, and no view callback runs.
                                    Log.e(TAG, "err");

                                }

                            } else {

                                // The server's "alert" text is passed to the view unchanged as the
                                // failure reason.
                                mSendCodeView.sendFail(jsonObject.optString("alert"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Unparseable replies share one fixed fallback message with transport
                            // errors.
                            mSendCodeView.sendFail("\u670d\u52a1\u5668\u7f51\u7edc\u5f00\u5c0f\u5dee\uff0c\u8bf7\u7a0d\u7b49\u3002\u3002\u3002");
                        }
                    }


                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // super.onError runs first so OkGo's default error handling still happens
                        // before the view is told.
                        super.onError(call, response, e);

                        mSendCodeView.sendFail("\u670d\u52a1\u5668\u7f51\u7edc\u5f00\u5c0f\u5dee\uff0c\u8bf7\u7a0d\u7b49\u3002\u3002\u3002");

                    }

                });


    }

    /**
     * Posts to the same endpoint and uses the same reply handling as the five-argument overload,
     * but sends only type and phone. A change to one overload's parsing has to be repeated in the
     * other.
     */
    public void request(String type, String phone) {

        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("phone", phone);

        OkGo.post("https://api.app.example/mobileapp/code/getcodemsg?from=android")
                .tag(mContext)
                .params(params)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(String s, Call call, Response response) {

                        try {

                            JSONObject jsonObject = new JSONObject(s);
                            // As in the other overload, a missing status becomes 0 here and leads
                            // to sendFail with the alert text.
                            int status = jsonObject.optInt("status");

                            if (status == 1) {

                                JsonException.JSON_TYPE json_type = JsonException.getJSONType(jsonObject.optString("data"));

                                if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {

                                    Log.e(TAG, "array");

                                    UpdateEmptyBean emptyBean = new Gson().fromJson(s, new TypeToken<UpdateEmptyBean>() {
                                    }.getType());

                                    mSendCodeView.sendEmptySucc(emptyBean);

                                } else if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {

                                    CodeBean codeBean = new Gson().fromJson(s, new TypeToken<CodeBean>() {
                                    }.getType());
                                    Log.e(TAG, "obj");

                                    mSendCodeView.sendSucc(codeBean);
                                } else {
                                    Log.e(TAG, "err");
                                }

                            } else {

                                // The same failure path as the other overload: the "alert" text
                                // goes to sendFail.
                                mSendCodeView.sendFail(jsonObject.optString("alert"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mSendCodeView.sendFail("\u670d\u52a1\u5668\u7f51\u7edc\u5f00\u5c0f\u5dee\uff0c\u8bf7\u7a0d\u7b49\u3002\u3002\u3002");
                        }
                    }


                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);

                        // Transport failures are reported with the fixed fallback message.
                        mSendCodeView.sendFail("\u670d\u52a1\u5668\u7f51\u7edc\u5f00\u5c0f\u5dee\uff0c\u8bf7\u7a0d\u7b49\u3002\u3002\u3002");

                    }

                });


    }

}
