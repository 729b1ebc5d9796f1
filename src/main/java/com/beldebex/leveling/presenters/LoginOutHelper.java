/*
 * Posts an empty form to the logout endpoint and reports through LoginOutView. Only status 1 with
 * data judged an array counts as success; the whole body is then mapped onto UpdateEmptyBean for
 * loginOutSucc. Status 1 with any other data type is only logged, and the view is not called.
 * Other statuses send the alert text to loginOutFail. Bodies that are not JSON objects, and
 * transport errors, send a fixed message there.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.http.HttpApi;
import com.beldebex.leveling.presenters.viewinface.LoginOutView;
import com.beldebex.leveling.util.JsonException;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ends the session on the server and reports to LoginOutView.
 */
public class LoginOutHelper extends BaseHelper {

    private LoginOutView mLoginOutView;

    public LoginOutHelper(Context context, LoginOutView loginOutView) {
        this.mContext = context;
        this.mLoginOutView = loginOutView;
    }

    public void logout() {
        // The empty map gives a POST with no form fields; tagging with mContext lets the request
        // be cancelled by that tag.
        OkGo.post(HttpApi.LOGOUT_URL).tag(mContext).params(new HashMap<String, String>())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(LoginOutHelper.this.TAG, s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // optInt reads a missing or non-numeric status as 0, which takes the
                            // failure branch.
                            if (jsonObject.optInt("status") == 1) {
                                JsonException.JSON_TYPE data_json_type = JsonException.getJSONType(jsonObject.optString("data"));
                                // Here an object-typed data is not a success; only an array
                                // passes.
                                if (data_json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    mLoginOutView.loginOutSucc(new Gson().fromJson(s, UpdateEmptyBean.class));
                                } else {
                                    Log.e(LoginOutHelper.this.TAG, "err");
                                }
                            } else {
                                // Passes whatever the server put under alert.
                                mLoginOutView.loginOutFail(jsonObject.optString("alert"));
                            }
                        } catch (JSONException e) {
                            // A body that is not a JSON object reaches here, and the view gets the
                            // fixed message.
                            e.printStackTrace();
                            mLoginOutView.loginOutFail("服务器网络开小差，请稍等。。。");
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // StringCallback's own error handling runs before the view is told.
                        super.onError(call, response, e);
                        mLoginOutView.loginOutFail("服务器网络开小差，请稍等。。。");
                    }
                });
    }
}
