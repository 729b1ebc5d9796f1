/*
 * Posts a forgotten-login-password reset (the phone plus the new password twice) through OkGo and
 * passes the result to a ResetLoginPwdView. request builds the form and returns immediately. The
 * callback then checks status, classifies data and, for an array, parses the whole reply into
 * ResultData for registerSucc. A non-1 status, unparsable JSON and transport errors all go to
 * registerFail.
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

public class ResetLoginPwdHelper {
    private static final String TAG = "ResetLoginPwdHelper";
    private ResetLoginPwdView mResetLoginPwdView;
    private Context mContext;

    public ResetLoginPwdHelper(Context context, ResetLoginPwdView resetPwdView) {
        this.mContext = context;
        this.mResetLoginPwdView = resetPwdView;
    }

    public void request(String phone, String password, String password_again) {

        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", password);
        // The repeated password travels as config_password, not password_again, the same key
        // ResetPwdHelper uses for this endpoint.
        params.put("config_password", password_again);
        OkGo.post("https://api.leveling.example/mobileapp/setmodify/forgetpw?from=android")
                .tag(mContext)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {

                        Log.e(TAG, s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);

                            // A missing or non-numeric status reads as 0 through optInt, so it is
                            // reported as a failure with whatever alert text is present, or with
                            // an empty string.
                            if (jsonObject.optInt("status") == 1) /* success */ {
                                String data = jsonObject.optString("data");
                                JsonException.JSON_TYPE json_type = JsonException.getJSONType(data);
                                if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    // Only the array shape of data reaches the view, and the full
                                    // reply, not data alone, is mapped onto ResultData.
                                    ResultData resultData = new Gson().fromJson(s,
                                            new TypeToken<ResultData>() {
                                            }.getType());
                                    Log.e(TAG, resultData.getAlert()+"zyx");
                                    mResetLoginPwdView.registerSucc(resultData);
                                    Log.e(TAG, "array");
                                } else if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    // Object-shaped or unrecognised data is only logged, so the
                                    // caller gets no callback for it.
                                    Log.e(TAG, "obj");
                                } else {
                                    Log.e(TAG, "err");
                                }
                            } else /* fail*/ {

                                mResetLoginPwdView.registerFail(jsonObject.optString("alert"));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Malformed JSON ends here with the fixed network message, the same
                            // text that onError uses.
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

}
