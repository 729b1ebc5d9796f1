/*
 * Posts a password change to the modify-password endpoint and dispatches the reply by its status
 * and by the JSON type of data. Object data is mapped to ModifyPwdBean for modifyPwdSuc. Array
 * data is mapped to UpdateEmptyBean for modifyEmptySuc. A failing status, an unparsable body or a
 * transport error goes to modifyPwdFail. Results arrive through OkGo's StringCallback, and the
 * request carries the context as its tag.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.ModifyPwdBean;
import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.http.HttpApi;
import com.beldebex.leveling.presenters.viewinface.ModifyPwdView;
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
 * Changes the login password (type "setlogin") or the pay password (type "setpay"), checked by
 * the old password and an SMS code, and reports to ModifyPwdView.
 */
public class ModifyPwdHelper extends BaseHelper {

    private ModifyPwdView mModifyPwdView;

    public ModifyPwdHelper(Context context, ModifyPwdView modifyPwdView) {
        this.mContext = context;
        this.mModifyPwdView = modifyPwdView;
    }

    /**
     * All five values are sent exactly as given, blanks and nulls included; nothing here checks
     * them or compares password with configPassword.
     */
    public void request(String type, String oldPassword, String password, String configPassword, String yzm) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("type", type);
        map.put("old_password", oldPassword);
        map.put("password", password);
        map.put("config_password", configPassword);
        map.put("yzm", yzm);
        OkGo.post(HttpApi.MODIFY_PWD_URL).tag(mContext).params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(ModifyPwdHelper.this.TAG, s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("status") == 1) {
                                JsonException.JSON_TYPE data_json_type = JsonException.getJSONType(jsonObject.optString("data"));
                                // Both success kinds share status 1, and only the first non-blank
                                // character of data tells them apart; for example, {"a":1} is an
                                // object and [] is an array.
                                if (data_json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    mModifyPwdView.modifyPwdSuc(new Gson().fromJson(s, ModifyPwdBean.class));
                                } else if (data_json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    mModifyPwdView.modifyEmptySuc(new Gson().fromJson(s, UpdateEmptyBean.class));
                                } else {
                                    // Status 1 with data that is neither an object nor an array
                                    // reaches no view callback.
                                    Log.e(ModifyPwdHelper.this.TAG, "err");
                                }
                            } else {
                                // Any status other than 1, including a missing one read as 0,
                                // lands here with the server's alert text.
                                mModifyPwdView.modifyPwdFail(jsonObject.optString("alert"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mModifyPwdView.modifyPwdFail("服务器网络开小差，请稍等。。。");
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // Network failures report the same fixed message as an unparsable body, so
                        // the view cannot tell the two apart.
                        mModifyPwdView.modifyPwdFail("服务器网络开小差，请稍等。。。");
                    }
                });
    }
}
