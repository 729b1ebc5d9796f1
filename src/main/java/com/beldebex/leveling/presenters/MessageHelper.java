/*
 * Posts a page number to the message-list endpoint and routes the JSON reply to MessageView. A
 * reply with status 1 and array data goes to messageSucc. Any other status goes to messageFail
 * with the server's alert text. A body that is not JSON, or a transport error, goes to messageFail
 * with a fixed message. The request is tagged with the context, so OkGo can cancel it by that tag.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.MessageBean;
import com.beldebex.leveling.http.HttpApi;
import com.beldebex.leveling.presenters.viewinface.MessageView;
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
 * Loads one page of the signed-in user's order messages. Only array data, an empty one included,
 * is parsed into MessageBean and passed on.
 */
public class MessageHelper extends BaseHelper {
    private MessageView mMessageView;

    public MessageHelper(Context context, MessageView messageView) {
        this.mContext = context;
        this.mMessageView = messageView;
    }

    public void getList(String page) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", page);
        OkGo.post(HttpApi.MESSAGE_LIST_URL).tag(mContext)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(TAG, s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // optInt yields 0 when status is missing or not numeric, so such
                            // replies take the failure branch below.
                            if (jsonObject.optInt("status") == 1) {
                                // data is read as text only to check its first non-blank
                                // character; Gson then maps the whole reply string s, not just
                                // data.
                                JsonException.JSON_TYPE type = JsonException.getJSONType(jsonObject.optString("data"));
                                if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    mMessageView.messageSucc(new Gson().fromJson(s, MessageBean.class));
                                } else {
                                    // With status 1 but object or absent data, the view gets no
                                    // callback at all.
                                    Log.e(TAG, "not an array");
                                }
                            } else {
                                // optString gives an empty string when alert is missing, and that
                                // empty text is passed on.
                                mMessageView.messageFail(jsonObject.optString("alert"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mMessageView.messageFail("服务器网络开小差，请稍等。。。");
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // A timeout or refused connection gives the same fixed message as an
                        // unparsable body.
                        mMessageView.messageFail("服务器网络开小差，请稍等。。。");
                    }
                });
    }
}
