/*
 * Sends two kinds of forgotten-password reset, one for the login password and one for the payment
 * password, through OkGo and reports both to one ResetLoginPwdView. forgetPwd and forgetPay build
 * the same four-field form with yzm, the phone and the new password twice, and differ only in the
 * endpoint. Each reply is checked for status 1 and an array-shaped data field before the full body
 * is parsed into ResultData for registerSucc; any other status, a JSON parse error or a transport
 * error goes to registerFail. The calls are independent and asynchronous, so two in flight can
 * finish in either order and both report to the same view.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.ResultData;
import com.beldebex.leveling.presenters.viewinface.ResetLoginPwdView;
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

public class ResetPwdHelper {
    private static final String TAG = "ResetPwdHelper";
    /**
     * Both reset methods report to this single view, so the callback alone does not show which
     * reset finished.
     */
    private ResetLoginPwdView mResetLoginPwdView;
    private Context mContext;

    public ResetPwdHelper(Context context, ResetLoginPwdView resetPwdView) {
        this.mContext = context;
        this.mResetLoginPwdView = resetPwdView;
    }

    /**
     * Returns before the server answers; the yzm value is sent unchanged, and password_again is
     * sent under the key config_password.
     */
    public void forgetPwd(String yzm, String phone, String password, String password_again) {

        HashMap<String, String> params = new HashMap<>();
        params.put("yzm", yzm);
        params.put("phone", phone);
        params.put("password", password);
        params.put("config_password", password_again);
        // This is the same endpoint that ResetLoginPwdHelper posts to, here with yzm added to the
        // form.
        OkGo.post("https://api.leveling.example/mobileapp/setmodify/forgetpw?from=android")
                .tag(mContext)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {

                        Log.e(TAG, s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);

                            // optInt maps a missing or non-numeric status to 0, so such a reply
                            // counts as a failure; e.g. {"alert":"x"} calls registerFail("x").
                            if (jsonObject.optInt("status") == 1) /* success */ {
                                String data = jsonObject.optString("data");
                                JsonException.JSON_TYPE json_type = JsonException.getJSONType(data);
                                if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    // Gson maps the entire reply onto ResultData; the data array
                                    // itself was used only to pick this branch.
                                    ResultData resultData = new Gson().fromJson(s,
                                            new TypeToken<ResultData>() {
                                            }.getType());
                                    Log.e(TAG, resultData.getAlert()+"zyx");
                                    mResetLoginPwdView.registerSucc(resultData);
                                    Log.e(TAG, "array");
                                } else if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    // Status 1 with object or other data is only logged and
                                    // produces no view callback.
                                    Log.e(TAG, "obj");
                                } else {
                                    Log.e(TAG, "err");
                                }
                            } else /* fail*/ {

                                mResetLoginPwdView.registerFail(jsonObject.optString("alert"));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Invalid JSON in the body is reported with the same fixed network
                            // message as a failed request.
                            mResetLoginPwdView.registerFail("服务器网络开小差，请稍等。。。");
                        }

                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        mResetLoginPwdView.registerFail("服务器网络开小差，请稍等。。。");
                    }
                });
    }
    /**
     * Same form and handling as forgetPwd, and only the target endpoint changes, so the password
     * values here are the new payment password.
     */
    public void forgetPay(String yzm, String phone, String password, String password_again) {

        HashMap<String, String> params = new HashMap<>();
        params.put("yzm", yzm);
        params.put("phone", phone);
        params.put("password", password);
        params.put("config_password", password_again);
        // Payment-password endpoint; its response is handled exactly as for forgetpw.
        OkGo.post("https://api.leveling.example/mobileapp/setmodify/forgetpay?from=android")
                .tag(mContext)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {

                        Log.e(TAG, s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);

                            // optInt coerces numeric text, so a status sent as the string "1" also
                            // counts as success, while anything else read as non-1 is a failure.
                            if (jsonObject.optInt("status") == 1) /* success */ {
                                String data = jsonObject.optString("data");
                                JsonException.JSON_TYPE json_type = JsonException.getJSONType(data);
                                if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    ResultData resultData = new Gson().fromJson(s,
                                            new TypeToken<ResultData>() {
                                            }.getType());
                                    Log.e(TAG, resultData.getAlert()+"zyx");
                                    mResetLoginPwdView.registerSucc(resultData);
                                    Log.e(TAG, "array");
                                } else if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    Log.e(TAG, "obj");
                                } else {
                                    Log.e(TAG, "err");
                                }
                            } else /* fail*/ {

                                // The server's alert text is passed through, and a missing alert
                                // becomes an empty string.
                                mResetLoginPwdView.registerFail(jsonObject.optString("alert"));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mResetLoginPwdView.registerFail("服务器网络开小差，请稍等。。。");
                        }

                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // super.onError runs the library's default handling before the view is
                        // told of the failure.
                        super.onError(call, response, e);
                        mResetLoginPwdView.registerFail("服务器网络开小差，请稍等。。。");
                    }
                });
    }

}
