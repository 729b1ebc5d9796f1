/*
 * Posts to the withdraw/addcard endpoint with an empty parameter map and hands the parsed result
 * to BankView. The status must read as 1 through optInt, and the data field must then be a JSON
 * object for the whole body to be mapped by Gson into BankBean and passed to bankSucc. Array or
 * other data is only logged and produces no callback. A status other than 1, unparseable JSON and
 * network errors all end in bankFail.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.BankBean;
import com.beldebex.leveling.presenters.viewinface.BankView;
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

public class BankHelper extends BaseHelper {
    private BankView mBankView;

    public BankHelper(Context context, BankView bankView) {
        this.mContext = context;
        this.mBankView = bankView;
    }

    /**
     * 初始化
     */
    public void bankList() {
        // The map stays empty, so the POST carries no form fields.
        HashMap<String, String> params = new HashMap<>();
        OkGo.post("https://api.leveling.example/mobileapp/withdraw/addcard?from=android").tag(mContext)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(TAG,s);
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            // optInt yields 0 for a missing or non-numeric status, which takes the
                            // failure branch.
                            if (jsonObject.optInt("status")==1){
                                JsonException.JSON_TYPE type = JsonException.getJSONType(jsonObject.optString("data"));
                                if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    // Array data is logged only; bankList then ends without
                                    // calling the view.
                                    Log.e(TAG, "array");
                                } else if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    Log.e(TAG, "obj");
                                    BankBean mBankBean = new Gson().fromJson(s, new TypeToken<BankBean>() {}.getType());
                                    mBankView.bankSucc(mBankBean);
                                }else {
                                    Log.e(TAG,"err");
                                }
                            }else {
                                // An absent alert key gives the empty string as the failure
                                // message.
                                mBankView.bankFail(jsonObject.optString("alert"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mBankView.bankFail("服务器网络开小差，请稍等。。。");
                        }
                    }
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // Network errors report the same fixed text as a parse failure, so the
                        // view cannot tell the two apart.
                        mBankView.bankFail("服务器网络开小差，请稍等。。。");
                    }
                });
    }
}
