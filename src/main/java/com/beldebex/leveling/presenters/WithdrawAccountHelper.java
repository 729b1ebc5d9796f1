/*
 * Loads the user's saved withdrawal account details through a parameterless POST and reports the
 * result to a WithdrawAccountView. Status 1 and status 2 both count as success. The shape of data
 * then decides the callback: an array yields UpdateEmptyBean through withdrawEmptySucc, and an
 * object yields WithdrawAccountBean through withdrawAccountSucc. Every failure path, whether a bad
 * status, unparseable JSON or a network error, ends in withdrawAccountFail.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.bean.WithdrawAccountBean;
import com.beldebex.leveling.presenters.viewinface.WithdrawAccountView;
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

public class WithdrawAccountHelper extends BaseHelper {

    /**
     * Gets the success or failure callback of each withdrawAccount() call.
     */
    private WithdrawAccountView mWithdrawAccountView;

    public WithdrawAccountHelper(Context mContext, WithdrawAccountView withdrawAccountView) {
        this.mContext = mContext;
        mWithdrawAccountView = withdrawAccountView;
    }


    public void withdrawAccount() {
        HashMap<String, String> map = new HashMap<>();
        OkGo.<String>post("https://api.leveling.example/mobileapp/withdraw/mytxmode?from=android")
                .tag(mContext)
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(TAG, s);
                        try {
                            JSONObject json = new JSONObject(s);
                            // A missing or non-numeric status reads as 0 through optInt and is
                            // treated as failure. For example {"status":"2"} still counts as
                            // success, since optInt converts numeric strings.
                            if (json.optInt("status") == 1 || json.optInt("status") == 2) {
                                // optString turns a missing data field into "", which ends up in
                                // neither the array nor the object branch.
                                JsonException.JSON_TYPE json_type = JsonException.getJSONType(json.optString("data"));
                                if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    Log.e(TAG, "array");

                                    Gson gson = new Gson();
                                    // Array data is the empty case, so only the envelope fields in
                                    // UpdateEmptyBean carry meaning here.
                                    UpdateEmptyBean emptyBean = gson.fromJson(s, new TypeToken<UpdateEmptyBean>() {
                                    }.getType());

                                    mWithdrawAccountView.withdrawEmptySucc(emptyBean);
                                } else if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    Log.e(TAG, "obj");
                                    Gson gson = new Gson();
                                    // The whole reply is parsed, so WithdrawAccountBean must model
                                    // the envelope with its data object nested inside.
                                    WithdrawAccountBean withdrawAccountBean = gson.fromJson(s, new TypeToken<WithdrawAccountBean>() {
                                    }.getType());

                                    mWithdrawAccountView.withdrawAccountSucc(withdrawAccountBean);
                                } else {
                                    // Data that is neither array nor object triggers no view
                                    // callback at all.
                                    Log.e(TAG, "err");
                                }
                            } else {
                                mWithdrawAccountView.withdrawAccountFail(json.optString("alert"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Only the JSONObject constructor here can throw JSONException, so
                            // this runs when the body is not a JSON object.
                            mWithdrawAccountView.withdrawAccountFail("服务器网络开小差，请稍等。。。");
                        }


                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // Network and HTTP errors show the same fixed message as a malformed
                        // reply. The exception itself is not passed on.
                        mWithdrawAccountView.withdrawAccountFail("服务器网络开小差，请稍等。。。");
                    }
                });
    }
}
