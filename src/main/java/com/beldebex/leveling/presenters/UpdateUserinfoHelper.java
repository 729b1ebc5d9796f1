/*
 * Sends one user-profile change, a type plus its new value, and reports the result to an
 * UpdateUserInfoView. mContext and TAG are inherited from BaseHelper. With status 1, an array in
 * "data" goes to emptySuc as an UpdateEmptyBean and an object goes to updateSuc as an
 * UpdateUserInfoBean. Any other status sends the server's "alert" text to updateFail, and
 * malformed JSON or transport errors send a fixed fallback message.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.bean.UpdateUserInfoBean;
import com.beldebex.leveling.presenters.viewinface.UpdateUserInfoView;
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

public class UpdateUserinfoHelper extends BaseHelper {

    private UpdateUserInfoView mUpdateView;

    public UpdateUserinfoHelper(Context context, UpdateUserInfoView updateUserInfoView) {

        mUpdateView = updateUserInfoView;
        mContext = context;

    }

    /**
     * type is sent as "type" and value as "data". The method returns before the reply arrives.
     */
    public void request(String type, String value) {

        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("data", value);

        OkGo.post("https://api.app.example/mobileapp/personinfo/changeinformation?from=android")
                .tag(mContext)
                .params(params)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(String s, Call call, Response response) {

                        // The raw reply is logged before parsing.
                        Log.e(TAG, s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);

                            // status is compared as a string, so a numeric 1 and a string "1" both
                            // match. A missing status does not match and takes the alert branch.
                            if (TextUtils.equals("1", jsonObject.optString("status"))) {

                                JsonException.JSON_TYPE json_type = JsonException.getJSONType(jsonObject.optString("data"));

                                if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {

                                    // Both bean types are mapped from the whole reply. An array in
                                    // "data" selects UpdateEmptyBean.
                                    UpdateEmptyBean emptyBean = new Gson().fromJson(s, new TypeToken<UpdateEmptyBean>() {
                                    }.getType());
                                    Log.e(TAG, "array");

                                    mUpdateView.emptySuc(emptyBean);

                                } else if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {

                                    // An object in "data" selects UpdateUserInfoBean, which is
                                    // passed to updateSuc.
                                    UpdateUserInfoBean userInfoBean = new Gson().fromJson(s, new TypeToken<UpdateUserInfoBean>() {
                                    }.getType());
                                    Log.e(TAG, "obj");

                                    mUpdateView.updateSuc(userInfoBean);

                                } else {
                                    // A payload of any other type is only logged, and the view
                                    // receives no callback.
                                    Log.e(TAG, "err");

                                }

                            } else {
                                // The server's "alert" text is passed through as the failure
                                // reason.
                                mUpdateView.updateFail(jsonObject.optString("alert"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mUpdateView.updateFail("\u670d\u52a1\u5668\u7f51\u7edc\u5f00\u5c0f\u5dee\uff0c\u8bf7\u7a0d\u7b49\u3002\u3002\u3002");

                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // Transport errors share the fixed fallback message with malformed JSON.
                        mUpdateView.updateFail("\u670d\u52a1\u5668\u7f51\u7edc\u5f00\u5c0f\u5dee\uff0c\u8bf7\u7a0d\u7b49\u3002\u3002\u3002");

                    }

                });

    }

}
