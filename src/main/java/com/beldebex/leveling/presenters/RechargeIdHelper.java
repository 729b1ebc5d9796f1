/*
 * Submits a recharge for a user and amount and passes the parsed result to a RechargeIdView.
 * Status 1 with object data is parsed with Gson into RechargeIdBean and goes to rechargeIdSucc.
 * Any other status sends the server's alert to rechargeIdFail. Unparsable bodies and transport
 * errors send a fixed message instead.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.RechargeIdBean;
import com.beldebex.leveling.http.StringDialogCallback;
import com.beldebex.leveling.presenters.viewinface.RechargeIdView;
import com.beldebex.leveling.util.JsonException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class RechargeIdHelper extends BaseHelper{

    private RechargeIdView mRechargeIdView;

    /**
     * mContext is the inherited BaseHelper field; it tags the request and is passed to the
     * callback.
     */
    public RechargeIdHelper(Context context,RechargeIdView rechargeIdView){
        this.mContext=context;
        this.mRechargeIdView=rechargeIdView;
    }

    /**
     * uid and money are sent unchanged as strings; money is not scaled here the way PingPPHelper
     * scales its amount.
     */
    public void request(String uid, String money){
        Map<String,String> map=new HashMap<>();
        map.put("uid",uid);
        map.put("money",money);
        OkGo.<String>post("https://api.levelhub.example/mobileapp/charge/charge?from=android")
                .tag(mContext)
                .params(map)
                .execute(new StringDialogCallback(mContext) {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(TAG, s);
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            // optInt yields 0 when status is missing or not numeric, so such a
                            // body takes the alert branch rather than the catch, unlike helpers
                            // that read status with getInt.
                            if(jsonObject.optInt("status")==1){
                                if (JsonException.getJSONType(jsonObject.optString("data")).equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    //array数组
                                    Log.e(TAG, "array");

                                } else if (JsonException.getJSONType(jsonObject.optString("data")).equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {

                                    //object对象
                                    Log.e(TAG, "obj");
                                    Gson gson=new Gson();
                                    // The whole body, not just data, is parsed, so RechargeIdBean
                                    // must mirror the top-level response.
                                    RechargeIdBean recharge=gson.fromJson(s,new TypeToken<RechargeIdBean>(){}.getType());
                                    mRechargeIdView.rechargeIdSucc(recharge);

                                } else {

                                    //error错误
                                    Log.e(TAG, "err");
                                }
                            }else{
                                // optString gives an empty string when alert is absent, and that
                                // is what the view receives.
                                mRechargeIdView.rechargeIdFail(jsonObject.optString("alert"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Reached only when the body itself is not valid JSON, since status is
                            // read with optInt.
                            mRechargeIdView.rechargeIdFail("服务器网络开小差，请稍等。。。");

                        }

                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // The fixed message follows the superclass error handling, matching the
                        // text used for an unparsable body.
                        mRechargeIdView.rechargeIdFail("服务器网络开小差，请稍等。。。");

                    }
                });

    }
}
