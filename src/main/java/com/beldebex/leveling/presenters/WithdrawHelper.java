/*
 * Submits withdrawal requests through two endpoints and reports each outcome to one shared
 * WithdrawView. Both methods post the same three form fields: amount, password and verification
 * code. Only status 1 counts as success. In withdraw(), array data is reported as UpdateEmptyBean
 * through withdrawSucc, while object data is reported as WithdrawBean through withdrawDataSucc. In
 * aliWithdraw(), both shapes go through withdrawSucc, so a view serving both methods must handle
 * withdrawSucc for either. Bad status, unparseable JSON and network errors all end in
 * withdrawFail.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.bean.WithdrawBean;
import com.beldebex.leveling.presenters.viewinface.WithdrawView;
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

public class WithdrawHelper extends BaseHelper {

    /**
     * Shared by withdraw() and aliWithdraw(). If both run at once, their callbacks reach this view
     * in whatever order the replies arrive.
     */
    private WithdrawView mWithdrawView;

    public WithdrawHelper(Context mContext, WithdrawView withdrawView) {
        this.mContext = mContext;
        mWithdrawView = withdrawView;
    }


    /**
     * The arguments are passed through as-is, with no check here. A null value is put into the map
     * under its key unchanged.
     */
    public void withdraw(String moneyNum, String pwd, String code) {
        HashMap<String, String> map = new HashMap<>();
        map.put("price", moneyNum);
        map.put("password", pwd);
        // The server expects the verification code under the key yzm.
        map.put("yzm", code);
        OkGo.<String>post("https://api.leveling.example/mobileapp/withdraw/withdraw?from=android")
                .tag(mContext)
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(TAG, s);
                        try {
                            JSONObject json = new JSONObject(s);
                            // Unlike the account and index requests, status 2 counts as failure
                            // here and goes to withdrawFail with the alert text.
                            if (json.optInt("status") == 1) {
                                JsonException.JSON_TYPE json_type = JsonException.getJSONType(json.optString("data"));
                                if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    Log.e(TAG, "array");

                                    Gson gson = new Gson();
                                    // Array data means the reply carries no payload beyond the
                                    // envelope parsed into UpdateEmptyBean.
                                    UpdateEmptyBean emptyBean = gson.fromJson(s, new TypeToken<UpdateEmptyBean>() {
                                    }.getType());

                                    mWithdrawView.withdrawSucc(emptyBean);
                                } else if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    Log.e(TAG, "obj");
                                    Gson gson = new Gson();
                                    // Object data is parsed together with the surrounding envelope
                                    // into WithdrawBean and sent through a different callback than
                                    // the array case.
                                    WithdrawBean withdrawBean = gson.fromJson(s, new TypeToken<WithdrawBean>() {
                                    }.getType());

                                    mWithdrawView.withdrawDataSucc(withdrawBean);
                                } else {
                                    // Any other data type gives the view no callback.
                                    Log.e(TAG, "err");
                                }
                            } else {
                                // A missing alert field yields an empty failure message.
                                mWithdrawView.withdrawFail(json.optString("alert"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mWithdrawView.withdrawFail("服务器网络开小差，请稍等。。。");
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // A transport failure shows the same fixed text as a malformed reply, so
                        // the view cannot tell the two apart.
                        mWithdrawView.withdrawFail("服务器网络开小差，请稍等。。。");
                    }
                });
    }

    /**
     * Same form fields and response handling as withdraw(), but posted to the aliwithdraw
     * endpoint.
     */
    public void aliWithdraw(String moneyNum, String password, String code) {
        HashMap<String, String> map = new HashMap<>();
        map.put("price", moneyNum);
        map.put("password", password);
        map.put("yzm", code);
        OkGo.<String>post("https://api.leveling.example/mobileapp/withdraw/aliwithdraw?from=android")
                .tag(mContext)
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(TAG, s);
                        try {
                            JSONObject json = new JSONObject(s);
                            if (json.optInt("status") == 1) {
                                JsonException.JSON_TYPE json_type = JsonException.getJSONType(json.optString("data"));
                                if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    Log.e(TAG, "array");

                                    Gson gson = new Gson();
                                    UpdateEmptyBean emptyBean = gson.fromJson(s, new TypeToken<UpdateEmptyBean>() {
                                    }.getType());

                                    mWithdrawView.withdrawSucc(emptyBean);
                                } else if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    // Object data also means the withdrawal went through, and it
                                    // is reported through withdrawSucc as well.
                                    Log.e(TAG, "obj");
                                    // The Class overload of fromJson gives the same result as the
                                    // TypeToken form above, because UpdateEmptyBean is not
                                    // generic.
                                    mWithdrawView.withdrawSucc(new Gson().fromJson(s, UpdateEmptyBean.class));
                                } else {
                                    Log.e(TAG, "err");
                                }
                            } else {
                                // Status 0, a missing status and a non-numeric status all land
                                // here.
                                mWithdrawView.withdrawFail(json.optString("alert"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mWithdrawView.withdrawFail("服务器网络开小差，请稍等。。。");
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // onError reports a fixed message and ignores the response and the
                        // exception.
                        mWithdrawView.withdrawFail("服务器网络开小差，请稍等。。。");
                    }
                });
    }
}
