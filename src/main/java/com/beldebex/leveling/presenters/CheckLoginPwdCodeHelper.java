/*
 * Checks an SMS code for the login-password flow and reports the outcome to a
 * CheckLoginPwdCodeView. request posts type, phone and the code, which goes under the key yzm. The
 * callback reads status and requires an array data field for success, then maps the whole body to
 * ResultData for checkSucc. A status other than 1, an unparsable body or a transport error goes to
 * checkFail instead.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.ResultData;
import com.beldebex.leveling.presenters.viewinface.CheckLoginPwdCodeView;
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

public class CheckLoginPwdCodeHelper {

    /**
     * The value is the same as CheckCodeHelper's tag, so log lines from both helpers appear under
     * one filter.
     */
    private static final String TAG = "CheckCodeHelper";

    /**
     * 上下文
     */
    private Context mContext;

    private CheckLoginPwdCodeView mCheckLoginPwdCodeView;

    public CheckLoginPwdCodeHelper(Context context, CheckLoginPwdCodeView infaceView) {
        this.mContext = context;
        this.mCheckLoginPwdCodeView = infaceView;
    }

    /**
     * code is sent under the key yzm, the same key the other code checks use for this endpoint.
     */
    public void request(String type, String code, String phone) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("type", type);
        map.put("yzm", code);
        map.put("phone", phone);
        OkGo.post("https://api.app.example/mobileapp/code/checkmsg?from=android").tag(mContext).params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(TAG, s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // 处理jsonObject
                            int status = jsonObject.optInt("status");
                            // Only status 1 goes on to the data check; a missing status reads as 0
                            // and sends the alert to checkFail.
                            if (status == 1) {
                                //处理data
                                JsonException.JSON_TYPE data_json_type = JsonException.getJSONType(jsonObject.optString("data"));
                                if (data_json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    // The full reply, envelope included, becomes the ResultData
                                    // handed to checkSucc.
                                    ResultData resultData = new Gson().fromJson(s, new TypeToken<ResultData>() {
                                    }.getType());
                                    Log.e(TAG, resultData.getAlert() + "zyx");
                                    mCheckLoginPwdCodeView.checkSucc(resultData);
                                    Log.e(TAG, "array");
                                } else if (data_json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    // Object-shaped or unrecognised data is only logged; the view
                                    // gets no call.
                                    Log.e(TAG, "obj");
                                } else {
                                    Log.e(TAG, "err");
                                }
                            } else {
                                // 请求有错误信息
                                String alert = jsonObject.optString("alert");
                                mCheckLoginPwdCodeView.checkFail(alert);
                            }
                        } catch (JSONException e) {
                            // 可能会抛出异常e.printStackTrace()
                            e.printStackTrace();
                            // Reached when the body is not a parsable JSON object; the view gets
                            // the fixed message, not the server's alert.
                            String errorDesc = "服务器网络开小差，请稍等。。。";
                            mCheckLoginPwdCodeView.checkFail(errorDesc);
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        String errorDesc = "服务器网络开小差，请稍等。。。";
                        mCheckLoginPwdCodeView.checkFail(errorDesc);
                    }
                });
    }


}
