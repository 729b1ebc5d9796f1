/*
 * Loads the withdrawal overview with a parameterless POST and reports it to a WithdrawIndexView.
 * Status 1 and status 2 both count as success. The data field then chooses the callback: an array
 * yields UpdateEmptyBean through withdrawEmptySucc, and an object yields WithdrawIndexBean through
 * withdrawIndexSucc. Other statuses, unparseable JSON and network errors go to withdrawIndexFail.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.bean.WithdrawIndexBean;
import com.beldebex.leveling.presenters.viewinface.WithdrawIndexView;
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

public class WithdrawIndexHelper extends BaseHelper {


    /**
     * Receives each callback produced by request().
     */
    private WithdrawIndexView mWithdrawIndexView;

    public WithdrawIndexHelper(Context mContext, WithdrawIndexView withdrawIndexView) {
        this.mContext = mContext;
        mWithdrawIndexView = withdrawIndexView;
    }

    public void request() {
        // No form fields are posted. The server works out what to return without any client
        // parameters.
        HashMap<String, String> map = new HashMap<>();
        OkGo.<String>post("https://api.leveling.example/mobileapp/withdraw/index?from=android")
                .tag(mContext)
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(TAG, s);
                        try {
                            JSONObject json = new JSONObject(s);
                            // optInt reads both numeric and numeric-string status values. Anything
                            // else reads as 0, which is not 1 or 2, so it goes to the failure
                            // branch.
                            if (json.optInt("status") == 1 || json.optInt("status") == 2) {
                                JsonException.JSON_TYPE json_type = JsonException.getJSONType(json.optString("data"));
                                if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    Log.e(TAG, "array");

                                    Gson gson = new Gson();
                                    // Array data is treated as the empty case and parsed into the
                                    // envelope-only UpdateEmptyBean.
                                    UpdateEmptyBean emptyBean = gson.fromJson(s, new TypeToken<UpdateEmptyBean>() {
                                    }.getType());

                                    mWithdrawIndexView.withdrawEmptySucc(emptyBean);
                                } else if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    Log.e(TAG, "obj");
                                    Gson gson = new Gson();
                                    // The full reply is parsed, so WithdrawIndexBean holds the
                                    // data object under the envelope.
                                    WithdrawIndexBean withdrawIndexBean = gson.fromJson(s, new TypeToken<WithdrawIndexBean>() {
                                    }.getType());

                                    mWithdrawIndexView.withdrawIndexSucc(withdrawIndexBean);
                                } else {
                                    // Unrecognised data types only log, and the view hears
                                    // nothing.
                                    Log.e(TAG, "err");
                                }
                            } else {
                                mWithdrawIndexView.withdrawIndexFail(json.optString("alert"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // This is reached only when the body is not a valid JSON object.
                            mWithdrawIndexView.withdrawIndexFail("服务器网络开小差，请稍等。。。");
                        }

                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // The exception detail is dropped, and the view shows a fixed message.
                        mWithdrawIndexView.withdrawIndexFail("服务器网络开小差，请稍等。。。");
                    }
                });
    }
}
