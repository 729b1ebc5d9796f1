/*
 * Fetches data from the getorder/authority endpoint with a GET that carries no parameters, and
 * reports the result to AuthorityView. The reply is read as a JSONObject and its status and data
 * shape choose the path. Status "1" and status "0" are handled identically: array data maps the
 * whole body to ResultData and calls authSuccess, so a "0" reply also arrives through the success
 * callback. Object or other data is only logged. Any other status, malformed JSON or a transport
 * error goes to authFail.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.beldebex.leveling.bean.ResultData;
import com.beldebex.leveling.presenters.viewinface.AuthorityView;
import com.beldebex.leveling.util.JsonException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 权限任务
 */
public class AuthorityHelper extends BaseHelper {
    private AuthorityView mAuthorityView;


    public AuthorityHelper(Context context, AuthorityView authorityView){
        mAuthorityView=authorityView;
        mContext=context;
    }


    /**
     * 请求解析
     */
    public void request() {
        // The Context tag lets OkGo group this request with others from the same screen for
        // cancellation by tag.
        OkGo.get("https://api.leveling.example//mobileapp/getorder/authority").tag(mContext)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(TAG, s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Status is compared as text, so a number 1 and a string "1" both
                            // match; a missing status becomes the empty string.
                            if (TextUtils.equals("1", jsonObject.optString("status"))) {
                                JsonException.JSON_TYPE type = JsonException.getJSONType(jsonObject.optString("data"));
                                if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    Log.e(TAG, "array");
                                    ResultData mEmptyBean = new Gson().fromJson(s, new TypeToken<ResultData>() {
                                    }.getType());
                                    mAuthorityView.authSuccess(mEmptyBean);
                                } else if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    Log.e(TAG, "obj");
                                } else {
                                    Log.e(TAG, "err");
                                }
                            }else if (TextUtils.equals("0", jsonObject.optString("status"))){
                                JsonException.JSON_TYPE type = JsonException.getJSONType(jsonObject.optString("data"));
                                if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    Log.e(TAG, "array");
                                    ResultData mEmptyBean = new Gson().fromJson(s, new TypeToken<ResultData>() {
                                    }.getType());
                                    mAuthorityView.authSuccess(mEmptyBean);
                                } else if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    Log.e(TAG, "obj");
                                } else {
                                    Log.e(TAG, "err");
                                }
                            }else {
                                // Reached for any status other than "1" or "0", including a
                                // missing one; an absent alert gives the empty string.
                                mAuthorityView.authFail(jsonObject.optString("alert"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A body that is not valid JSON reports a fixed message rather than
                            // the parse error.
                            mAuthorityView.authFail("服务器网络开小差，请稍等。。。");
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // Unlike the parse failure above, transport errors pass e.toString(), so
                        // the view receives the exception's class name and message instead of
                        // fixed text.
                        mAuthorityView.authFail(e.toString());
                    }
                });
    }

}
