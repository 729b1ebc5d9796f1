/*
 * Loads one page of the leavemessage index for an order and user by POST and passes the parsed
 * result to ChatIndexView. The status must read as 1 through optInt, and the data field must be a
 * JSON object for Gson to map the whole body into ChatIndexBean for chatIndexSucc. Array or other
 * data is only logged, so the view receives nothing. A different status reports the server's
 * alert, and malformed JSON or network errors report a fixed message, all through chatIndexFail.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.ChatIndexBean;
import com.beldebex.leveling.presenters.viewinface.ChatIndexView;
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

public class ChatIndexHelper extends BaseHelper {
    private ChatIndexView mChatIndexView;

    public ChatIndexHelper(Context context, ChatIndexView chatIndexView){
        this.mContext =context;
        this.mChatIndexView=chatIndexView;
    }

    /**
     * All three arguments are put into the map as given; page already arrives as text, so the
     * caller does any number conversion.
     */
    public void getIndex(String uid,String order_id,String page){
        HashMap<String,String> params=new HashMap<>();
        params.put("order_id",order_id);
        params.put("uid",uid);
        params.put("page",page);
        // The Context tag groups the request in OkGo so it can be cancelled by tag with others
        // from the same screen.
        OkGo.post("https://api.leveling.example/mobileapp/leavemessage/index?from=android").tag(mContext)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(TAG,s);
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            // optInt yields 0 for a missing or non-numeric status, so such replies
                            // take the failure branch.
                            if (jsonObject.optInt("status")==1){

                                JsonException.JSON_TYPE type = JsonException.getJSONType(jsonObject.optString("data"));
                                if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    // Array data is logged only and getIndex ends without calling
                                    // the view.
                                    Log.e(TAG, "array");

                                } else if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    Log.e(TAG, "obj");
                                  ChatIndexBean mChatIndexBean = new Gson().fromJson(s, new TypeToken<ChatIndexBean>() {}.getType());
                                  mChatIndexView.chatIndexSucc(mChatIndexBean);
                                }else {
                                    Log.e(TAG,"err");
                                }
                            }else {
                                // An absent alert key yields the empty string as the message.
                                mChatIndexView.chatIndexFail(jsonObject.optString("alert"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mChatIndexView.chatIndexFail("服务器网络开小差，请稍等。。。");
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // Network errors show the same text as a parse failure, and the exception
                        // is not passed on.
                        mChatIndexView.chatIndexFail("服务器网络开小差，请稍等。。。");
                    }
                });
    }

}
