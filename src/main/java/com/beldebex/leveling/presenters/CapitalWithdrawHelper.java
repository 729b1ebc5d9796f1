/*
 * Loads one page of the withdrawalsrz listing for a time range with a GET and passes it to
 * CapitalWithdrawView. The reply is checked for status "1" as text, and only object-shaped data is
 * mapped, as the whole body, into CapitalWithdrawBean for CapitalWithdrawInfoSuc. Array or other
 * data is logged and the view is not called. Other statuses report the alert, a parse error
 * reports fixed text, and a transport error reports the exception's text.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.beldebex.leveling.bean.CapitalWithdrawBean;
import com.beldebex.leveling.presenters.viewinface.CapitalWithdrawView;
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

public class CapitalWithdrawHelper extends BaseHelper {
    private CapitalWithdrawView mCapitalView;


    public CapitalWithdrawHelper(Context context, CapitalWithdrawView capitalView){
        mCapitalView=capitalView;
        mContext=context;
    }


    /**
     * page is an int made into text by String.valueOf, so page 2 is sent as "2"; the two times go
     * out as given, with no check on format or order.
     */
    public void  request(String firsttime,String lastTime,int page){
        HashMap<String,String> params=new HashMap<>();
        params.put("firsttime",firsttime);
        params.put("lasttime",lastTime);
        params.put("page", String.valueOf(page));
        // The Context tag lets OkGo cancel this request together with others carrying the same
        // tag.
        OkGo.get("https://api.leveling.example/mobileapp/moneycount/withdrawalsrz?from=android").tag(mContext)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(TAG,s);
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            // Comparing as text accepts both a number 1 and a string "1"; a
                            // missing status becomes empty and fails.
                            if (TextUtils.equals("1",jsonObject.optString("status"))){
                                JsonException.JSON_TYPE type = JsonException.getJSONType(jsonObject.optString("data"));
                                if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    // Array data is logged only, so the view receives no callback
                                    // for such a reply.
                                    Log.e(TAG, "array");
                                } else if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    CapitalWithdrawBean mCapitalWithdrawBean= new Gson().fromJson(s, new TypeToken<CapitalWithdrawBean>() {}.getType());
                                    Log.e(TAG,"obj");
                                    mCapitalView.CapitalWithdrawInfoSuc(mCapitalWithdrawBean);
                                }else {
                                    Log.e(TAG,"err");
                                }
                            }else {
                                // An absent alert key gives the empty string as the message.
                                mCapitalView.CapitalWithdrawFail(jsonObject.optString("alert"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                           // Invalid JSON reports a fixed message rather than the exception.
                           mCapitalView.CapitalWithdrawFail("服务器网络开小差，请稍等。。。");
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // Unlike the parse branch, network errors pass e.toString(), so the view
                        // shows the exception's class name and message.
                        mCapitalView.CapitalWithdrawFail(e.toString());
                    }
                });

    }

}
