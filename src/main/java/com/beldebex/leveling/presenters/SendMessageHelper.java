/*
 * Posts a chat message for an order and reports the result through a SendMessageView. mContext and
 * TAG are inherited from BaseHelper. On status 1 with an object in "data", the whole reply is
 * parsed into a SendMessageBean for sendMessageSucc. Any other status, malformed JSON or a
 * transport error goes to sendMessageFail, and array or other payloads are only logged.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.SendMessageBean;
import com.beldebex.leveling.presenters.viewinface.SendMessageView;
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

public class SendMessageHelper extends BaseHelper {

    private SendMessageView mSendMessageView;

    /**
     * The context is stored in the inherited mContext field, which tags the request in send.
     */
    public SendMessageHelper(Context context, SendMessageView messageView) {

        mContext = context;
        mSendMessageView = messageView;

    }

    /**
     * order_id, uid and chat are sent unchanged as form fields. The call returns before the reply
     * arrives.
     */
    public void send(String order_id, String uid, String chat) {

        HashMap<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("uid", uid);
        params.put("chat", chat);

        OkGo.post("https://api.app.example/mobileapp/leavemessage/setmsg?from=android")
                .tag(mContext)
                .params(params)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(String s, Call call, Response response) {

                        // The raw reply is logged before parsing, so it appears even when the JSON
                        // later fails to parse.
                        Log.e(TAG, s);

                        try {

                            JSONObject jsonObject = new JSONObject(s);
                            // A missing or non-numeric status reads as 0 and takes the alert
                            // branch.
                            int status = jsonObject.optInt("status");

                            if (status == 1) {

                                JsonException.JSON_TYPE json_type = JsonException.getJSONType(jsonObject.optString("data"));

                                // An array payload produces no view callback.
                                if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {

                                    Log.e(TAG, "array");

                                } else if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {

                                    Log.e(TAG, "obj");

                                    // SendMessageBean is mapped from the top-level reply, not from
                                    // "data" alone.
                                    SendMessageBean sendMessageBean = new Gson().fromJson(s, new TypeToken<SendMessageBean>() {
                                    }.getType());

                                    mSendMessageView.sendMessageSucc(sendMessageBean);

                                } else {

                                    Log.e(TAG, "err");

                                }

                            } else {

                                // The server's "alert" text is passed on as the failure reason.
                                mSendMessageView.sendMessageFail(jsonObject.optString("alert"));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Malformed JSON is reported with the same fixed fallback message as
                            // transport errors.
                            mSendMessageView.sendMessageFail("\u670d\u52a1\u5668\u7f51\u7edc\u5f00\u5c0f\u5dee\uff0c\u8bf7\u7a0d\u7b49\u3002\u3002\u3002");
                        }
                    }


                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);

                        // Transport failures reach the view only as this fixed message.
                        mSendMessageView.sendMessageFail("\u670d\u52a1\u5668\u7f51\u7edc\u5f00\u5c0f\u5dee\uff0c\u8bf7\u7a0d\u7b49\u3002\u3002\u3002");

                    }

                });


    }

}
