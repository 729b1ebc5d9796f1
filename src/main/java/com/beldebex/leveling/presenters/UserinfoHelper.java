/*
 * Fetches the user's profile with one POST and turns the JSON reply into a call on the
 * UserInfoView passed to the constructor. The reply's status string picks the path. "1" parses the
 * body into UserInfoBean when its data is a JSON object. "777" opens LoginActivity, and any other
 * status reports the server's alert text. Unparseable replies and network failures go to error(),
 * so the view gets success, error, a login redirect, or nothing when data is not an object.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.beldebex.leveling.activity.LoginActivity;
import com.beldebex.leveling.bean.UserInfoBean;
import com.beldebex.leveling.presenters.viewinface.UserInfoView;
import com.beldebex.leveling.util.JsonException;
import com.beldebex.leveling.util.StartActivityUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UserinfoHelper extends BaseHelper {

    /**
     * Receives every outcome of request(); it is set once in the constructor and kept for the
     * helper's lifetime.
     */
    private UserInfoView mUserInfoView;

    public UserinfoHelper(UserInfoView userInfoView, Context context) {
        mUserInfoView = userInfoView;
        mContext = context;
    }

    public void request() {

        HashMap<String, String> map = new HashMap<>();

        // The empty map posts no form fields. Tagging with mContext lets OkGo cancel this request
        // together with others sharing that tag.
        OkGo.<String>post("https://api.leveling.example/mobileapp/personinfo/index?from=android")
                .tag(mContext)
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(TAG, s);
                        try {
                            JSONObject json = new JSONObject(s);
                            // Comparing as strings works whether the server sends status as 1 or
                            // "1", because optString turns both into "1". A missing status gives
                            // "" and falls to the error branch.
                            if (TextUtils.equals("1",json.optString("status"))){
                                JsonException.JSON_TYPE json_type = JsonException.getJSONType(json.optString("data"));
                                // Array data only logs. The view gets no callback, so any loading
                                // state it shows stays up.
                                if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    Log.e(TAG, "array");
                                } else if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    Gson gson = new Gson();
                                    // Gson maps the whole reply, not only its data field, so
                                    // UserInfoBean mirrors the full status/data envelope.
                                    UserInfoBean userInfoBean = gson.fromJson(s, new TypeToken<UserInfoBean>() {
                                    }.getType());

                                    Log.e(TAG, "obj");
                                    mUserInfoView.success(userInfoBean);

                                } else {
                                    Log.e(TAG, "err");
                                }
                            }else if (TextUtils.equals("777",json.optString("status"))){
                                // status 777 sends the user to the login screen
                                StartActivityUtil.startActivity(mContext, LoginActivity.class);
                            }else {
                                // optString returns "" when the reply has no alert, so error() can
                                // receive an empty message.
                                mUserInfoView.error(json.optString("alert"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mUserInfoView.error("服务器网络开小差，请稍等。。。");
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // Unlike the JSON failure above, the raw exception text is what reaches
                        // the view.
                        mUserInfoView.error(e.toString());
                    }
                });
    }
}
