/*
 * Checks an SMS code with the server and reports the outcome to a CheckCodeView through checkSucc
 * or checkFail. There are two request overloads, and both post to the same endpoint. One sends
 * type, yzm and phone; the other also sends password and password_again. Both handle the reply the
 * same way. Status 1 with an array data field is the success case and yields a ResultData. Any
 * other status yields the server's alert, and an unparsable body or a transport error yields one
 * fixed message. Results arrive asynchronously on the callback, not as return values.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.ResultData;
import com.beldebex.leveling.presenters.viewinface.CheckCodeView;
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

public class CheckCodeHelper {

    /**
     * Tag for the raw reply bodies and the branch markers logged below.
     */
    private static final String TAG = "CheckCodeHelper";

    /**
     * 上下文
     */
    private Context mContext;

    /**
     * Both overloads share this one view, so if two requests overlap their callbacks reach it in
     * the order they finish, not the order they were called.
     */
    private CheckCodeView mCheckCodeView;

    public CheckCodeHelper(Context context, CheckCodeView infaceView) {
        this.mContext = context;
        this.mCheckCodeView = infaceView;
    }

    /**
     * 校验短信验证码
     */
    public void request(String type, String yzm, String phone,
                        String password, String password_again) {
        // Both password fields are sent as given; nothing is compared or checked on the device
        // before the request.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("type", type);
        map.put("yzm", yzm);
        map.put("phone", phone);
        map.put("password", password);
        map.put("password_again", password_again);
        // Using the context as the tag ties this request to the context, so it can be cancelled
        // with the other requests for that context.
        OkGo.post("https://api.app.example/mobileapp/code/checkmsg?from=android").tag(mContext).params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(TAG, s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // 处理jsonObject
                            int status = jsonObject.optInt("status");
                            // A missing or non-numeric status reads as 0 and goes to the alert
                            // branch.
                            if (status == 1) {
                                //处理data
                                JsonException.JSON_TYPE data_json_type = JsonException.getJSONType(jsonObject.optString("data"));
                                if (data_json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    // Success needs data to be an array; the full body is mapped
                                    // to ResultData, and its alert is logged before the view is
                                    // told.
                                    ResultData resultData = new Gson().fromJson(s, new TypeToken<ResultData>() {
                                    }.getType());
                                    Log.e(TAG, resultData.getAlert() + "zyx");
                                    mCheckCodeView.checkSucc(resultData);
                                    Log.e(TAG, "array");
                                } else if (data_json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    // For object-shaped or unrecognised data, the code only logs,
                                    // and the view gets no call.
                                    Log.e(TAG, "obj");
                                } else {
                                    Log.e(TAG, "err");
                                }
                            } else {
                                // 请求有错误信息
                                String alert = jsonObject.optString("alert");
                                mCheckCodeView.checkFail(alert);
                            }
                        } catch (JSONException e) {
                            // 可能会抛出异常e.printStackTrace()
                            e.printStackTrace();
                            // This is reached when the body cannot be parsed as a JSON object at
                            // all.
                            String errorDesc = "服务器网络开小差，请稍等。。。";
                            mCheckCodeView.checkFail(errorDesc);
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        String errorDesc = "服务器网络开小差，请稍等。。。";
                        mCheckCodeView.checkFail(errorDesc);
                    }
                });
    }

    /**
     * Same flow as the five-argument overload, minus the password fields; a change to one response
     * handler must be made to the other too, or the two will drift apart.
     */
    public void request(String type, String yzm, String phone) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("type", type);
        map.put("yzm", yzm);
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
                            // Same status rule as above: only 1 reaches the data check, and
                            // anything else sends the server's alert to checkFail.
                            if (status == 1) {
                                //处理data
                                JsonException.JSON_TYPE data_json_type = JsonException.getJSONType(jsonObject.optString("data"));
                                if (data_json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    // Here too, the whole envelope is mapped to ResultData, not
                                    // just its data field.
                                    ResultData resultData = new Gson().fromJson(s, new TypeToken<ResultData>() {
                                    }.getType());
                                    Log.e(TAG, resultData.getAlert() + "zyx");
                                    mCheckCodeView.checkSucc(resultData);
                                    Log.e(TAG, "array");
                                } else if (data_json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    Log.e(TAG, "obj");
                                } else {
                                    Log.e(TAG, "err");
                                }
                            } else {
                                // 请求有错误信息
                                String alert = jsonObject.optString("alert");
                                mCheckCodeView.checkFail(alert);
                            }
                        } catch (JSONException e) {
                            // 可能会抛出异常e.printStackTrace()
                            e.printStackTrace();
                            String errorDesc = "服务器网络开小差，请稍等。。。";
                            mCheckCodeView.checkFail(errorDesc);
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // A transport or HTTP failure reports the same fixed message as a JSON
                        // parse failure.
                        super.onError(call, response, e);
                        String errorDesc = "服务器网络开小差，请稍等。。。";
                        mCheckCodeView.checkFail(errorDesc);
                    }
                });
    }

}
