/*
 * Sends the ten-field account registration form as an HTTP POST through OkGo and reports the
 * outcome to a RegisterView. The constructor stores the context, which is used only as the request
 * tag, and the view; request builds the parameter map and fires the call asynchronously. The reply
 * is read twice: first as a JSONObject to check status and the shape of data, then, when data is
 * an array, in full by Gson into a ResultData that goes to registerSucc. A failing status, a JSON
 * parse error or a transport error ends in registerFail with a message.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.ResultData;
import com.beldebex.leveling.presenters.viewinface.RegisterView;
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

public class RegisterHelper {
    private static final String TAG = "RegisterHelper";
    private RegisterView mRegisterView;
    private Context mContext;

    public RegisterHelper(Context context, RegisterView registerView) {
        this.mContext = context;
        this.mRegisterView = registerView;
    }

    /**
     * Returns at once, and the result arrives later through the view callbacks. Arguments go out
     * unchanged under the server's field names, so code is sent as yzm; HashMap accepts null
     * values, so a null argument is not rejected here.
     */
    public void request(String code, String phone, String password, String password_again, String pay_pwd,
                        String pay_pwd_again, String nickname, String qq, String realname,String idcard) {

        HashMap<String, String> params = new HashMap<>();
        params.put("yzm", code);
        params.put("phone", phone);
        params.put("password", password);
        params.put("password_again", password_again);
        params.put("pay_pwd", pay_pwd);
        params.put("pay_pwd_again", pay_pwd_again);
        params.put("nickname",nickname);
        params.put("qq", qq);
        params.put("realname", realname);
        params.put("idcard", idcard);
        // Tagging the request with mContext lets OkGo cancel it by that tag.
        OkGo.post("https://api.leveling.example/mobileapp/account/register?from=android")
                .tag(mContext)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {

                        Log.e(TAG, s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);

                            // optInt yields 0 when status is missing or not a number, so such a
                            // reply takes the failure branch instead of throwing; e.g.
                            // {"status":"ok"} reaches registerFail with an empty alert.
                            if (jsonObject.optInt("status") == 1) /* success */ {
                                String data = jsonObject.optString("data");
                                // data is inspected only for its shape; optString turns an array
                                // or object value into its JSON text, and a missing data field
                                // gives an empty string.
                                JsonException.JSON_TYPE json_type = JsonException.getJSONType(data);
                                if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    // Gson parses the whole reply s, not just data, so ResultData
                                    // is filled from the top-level fields of the response.
                                    ResultData resultData = new Gson().fromJson(s,
                                            new TypeToken<ResultData>() {
                                            }.getType());

                                    Log.e(TAG, resultData.getAlert()+"zyx");
                                    mRegisterView.registerSucc(resultData);
                                    Log.e(TAG, "array");
                                } else if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    // When status is 1 but data is an object or anything else,
                                    // only a log line is written and neither view callback runs.
                                    Log.e(TAG, "obj");
                                } else {
                                    Log.e(TAG, "err");
                                }
                            } else /* fail*/ {

                                mRegisterView.registerFail(jsonObject.optString("alert"));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A body that is not valid JSON lands here, and the user sees the same
                            // fixed network message as for a transport error.
                            mRegisterView.registerFail("服务器网络开小差，请稍等。。。");
                        }

                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        mRegisterView.registerFail("服务器网络开小差，请稍等。。。");
                    }

                });
    }
}
