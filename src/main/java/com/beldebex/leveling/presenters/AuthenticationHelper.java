/*
 * Submits a real-name check (real name, ID number and a verification code) as a POST and turns the
 * JSON reply into a call on AuthenticationView. The reply is first read as a plain JSONObject to
 * check its status and the shape of its data field, and only then mapped by Gson into a bean. A
 * status of "1" with array data reaches EmptySuc, and with object data reaches AuthenticationSuc.
 * Any other status reports the server's alert text through AuthenticationFail, and malformed JSON
 * and transport errors both fall back to a fixed message on the same method.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.beldebex.leveling.bean.AuthenticationBean;
import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.presenters.viewinface.AuthenticationView;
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

public class AuthenticationHelper extends BaseHelper {
    private AuthenticationView mAuthenticationView;


    public AuthenticationHelper(Context context, AuthenticationView authenticationView){
        mAuthenticationView=authenticationView;
        mContext=context;
    }


    /**
     * 请求解析
     */
    public void request(String relaname,String idcard,String yzm) {
        // The parameter relaname is sent under the key "realname" and the verification code under
        // "yzm".
        HashMap<String, String> params = new HashMap<>();
        params.put("realname",relaname);
        params.put("idcard", idcard);
        params.put("yzm", yzm);

        // Tagging the request with the Context groups it under that tag in OkGo, which can cancel
        // requests by tag.
        OkGo.post("https://api.leveling.example/mobileapp/personinfo/renzheng?from=android").tag(mContext)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(TAG, s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Status is compared as text, so a numeric 1 and a string "1" both
                            // pass; a missing status becomes the empty string and takes the
                            // failure branch.
                            if (TextUtils.equals("1", jsonObject.optString("status"))) {
                                JsonException.JSON_TYPE type = JsonException.getJSONType(jsonObject.optString("data"));
                                if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    Log.e(TAG, "array");
                                    // Gson is given the whole body s, not just the data field, so
                                    // the bean is filled from the top-level keys of the reply.
                                    UpdateEmptyBean mEmptyBean = new Gson().fromJson(s, new TypeToken<UpdateEmptyBean>() {
                                    }.getType());
                                    mAuthenticationView.EmptySuc(mEmptyBean);
                                } else if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    AuthenticationBean mAuthenticationBean = new Gson().fromJson(s, new TypeToken<AuthenticationBean>() {
                                    }.getType());
                                    Log.e(TAG, "obj");
                                    mAuthenticationView.AuthenticationSuc(mAuthenticationBean);
                                } else {
                                    // Data that is neither an array nor an object is only logged,
                                    // so the view receives no callback at all for this reply.
                                    Log.e(TAG, "err");
                                }
                            } else {
                                // An absent alert key yields the empty string, which is passed on
                                // as the failure message.
                                mAuthenticationView.AuthenticationFail(jsonObject.optString("alert"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Reached when s is not valid JSON; the user sees the same text as for
                            // a network failure.
                            mAuthenticationView.AuthenticationFail("服务器网络开小差，请稍等。。。");
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // Transport and HTTP errors skip parsing entirely, and the exception is
                        // not passed on to the view.
                        super.onError(call, response, e);
                        mAuthenticationView.AuthenticationFail("服务器网络开小差，请稍等。。。");
                    }
                });
    }
}
