/*
 * Fetches another page of chat messages for an order and passes the result to a ChatLoadmoreView.
 * loadmore posts order_id, uid and pageNow as form parameters and returns at once. The
 * asynchronous callback reads status and checks the shape of data, then calls chatLoadmoreSucc or
 * chatLoadmoreFail; when data is an array or some other type, it only logs. mContext and TAG come
 * from BaseHelper, and the constructor sets mContext before loadmore uses it as the request tag.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.ChatLoadmoreBean;
import com.beldebex.leveling.presenters.viewinface.ChatLoadmoreView;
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

public class ChatLoadmoreHelper extends BaseHelper {

    /**
     * Receives the parsed page on success or a message on failure, always from the network
     * callback.
     */
    private ChatLoadmoreView mChatLoadmoreView;

    public ChatLoadmoreHelper(Context context, ChatLoadmoreView chatLoadmoreView) {
        this.mContext = context;
        this.mChatLoadmoreView = chatLoadmoreView;
    }

    /**
     * pageNow is sent exactly as the caller passes it, so the caller decides how pages are
     * numbered.
     */
    public void loadmore(String order_id, String uid, String pageNow) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("order_id", order_id);
        map.put("uid", uid);
        map.put("pageNow", pageNow);
        // Tagging the request with the context lets every request made for that context be
        // cancelled together through OkGo's tag cancellation.
        OkGo.post("").tag(mContext).params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(ChatLoadmoreHelper.this.TAG, s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // 处理jsonObject
                            int status = jsonObject.optInt("status");
                            // optInt gives 0 when status is missing or not a number, so such
                            // replies take the failure branch; only 1 counts as success.
                            if (status == 1) {
                                //处理data
                                JsonException.JSON_TYPE data_json_type = JsonException.getJSONType(jsonObject.optString("data"));
                                if (data_json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    Log.e(ChatLoadmoreHelper.this.TAG, "array");
                                } else if (data_json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    Log.e(ChatLoadmoreHelper.this.TAG, "obj");
                                    // The whole body s is mapped, not just data, so
                                    // ChatLoadmoreBean mirrors the full reply envelope.
                                    ChatLoadmoreBean chatLoadmoreBean = new Gson().fromJson(s,
                                            new TypeToken<ChatLoadmoreBean>() {
                                            }.getType());
                                    mChatLoadmoreView.chatLoadmoreSucc(chatLoadmoreBean);
                                } else {
                                    Log.e(ChatLoadmoreHelper.this.TAG, "err");
                                }
                            } else {
                                // 请求有错误信息
                                String alert = jsonObject.optString("alert");
                                mChatLoadmoreView.chatLoadmoreFail(alert);
                            }
                        } catch (JSONException e) {
                            // 可能会抛出异常e.printStackTrace()
                            e.printStackTrace();
                            // A body that is not valid JSON gets the same fixed text as a
                            // transport error, so the view cannot tell the two apart.
                            String errorDesc = "服务器网络开小差，请稍等。。。";
                            mChatLoadmoreView.chatLoadmoreFail(errorDesc);
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        String errorDesc = "服务器网络开小差，请稍等。。。";
                        mChatLoadmoreView.chatLoadmoreFail(errorDesc);
                    }
                });
    }


}
