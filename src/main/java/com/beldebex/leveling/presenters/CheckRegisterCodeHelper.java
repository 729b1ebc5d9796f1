/*
 * Checks an SMS code as part of registration and reports the outcome to a CheckRegisterCodeView.
 * request posts the code, phone and both password fields to the shared code-check endpoint. The
 * callback requires status 1 and an array data field for success, then maps the whole body to
 * ResultData for checkSucc. A server alert, an unparsable body or a transport error goes to
 * checkFail. The result arrives asynchronously.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.ResultData;
import com.beldebex.leveling.presenters.viewinface.CheckRegisterCodeView;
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

public class CheckRegisterCodeHelper {

    private static final String TAG = "CheckRegisterCodeHelper";

    /**
     * 上下文
     */
    private Context mContext;

    /**
     * The target for checkSucc and checkFail; every reply for this helper goes to this one view.
     */
    private CheckRegisterCodeView mCheckRegisterCodeView;

    public CheckRegisterCodeHelper(Context context, CheckRegisterCodeView infaceView) {
        this.mContext = context;
        this.mCheckRegisterCodeView = infaceView;
    }

    /**
     * Unlike the other callers of this endpoint, no type field is sent; code goes under yzm, and
     * both passwords are sent unchanged.
     */
    public void request(String code, String phone, String password, String password_again) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("yzm", code);
        map.put("phone", phone);
        map.put("password", password);
        map.put("password_again", password_again);
        OkGo.post("https://api.app.example/mobileapp/code/checkmsg?from=android").tag(mContext).params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(TAG, s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // 处理jsonObject
                            int status = jsonObject.optInt("status");
                            // Any status other than 1, including a missing one read as 0, takes
                            // the alert branch.
                            if (status == 1) {
                                //处理data
                                JsonException.JSON_TYPE data_json_type = JsonException.getJSONType(jsonObject.optString("data"));
                                if (data_json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    // Array-shaped data marks success; the whole body, not just
                                    // data, is mapped to ResultData.
                                    ResultData resultData = new Gson().fromJson(s, new TypeToken<ResultData>() {
                                    }.getType());
                                    Log.e(TAG, resultData.getAlert() + "zyx");
                                    mCheckRegisterCodeView.checkSucc(resultData);
                                    Log.e(TAG, "array");
                                } else if (data_json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    // Object or other data types end with a log line only.
                                    Log.e(TAG, "obj");
                                } else {
                                    Log.e(TAG, "err");
                                }
                            } else {
                                // 请求有错误信息
                                String alert = jsonObject.optString("alert");
                                mCheckRegisterCodeView.checkFail(alert);
                            }
                        } catch (JSONException e) {
                            // 可能会抛出异常e.printStackTrace()
                            e.printStackTrace();
                            String errorDesc = "服务器网络开小差，请稍等。。。";
                            mCheckRegisterCodeView.checkFail(errorDesc);
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // The message is passed inline here; it is the same text used above for
                        // JSON parse failures.
                        mCheckRegisterCodeView.checkFail("服务器网络开小差，请稍等。。。");
                    }
                });
    }

}
