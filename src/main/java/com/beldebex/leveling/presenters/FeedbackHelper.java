/*
 * Submits user feedback with a title and content to the server and reports the outcome to a
 * FeedbackView. feedback posts uid, title and content and returns at once. The callback counts
 * status 1 with an array data field as success, maps the body to UpdateEmptyBean and calls
 * feedbackSucc. A non-1 status passes the server's alert to feedbackFail, and a parse or transport
 * failure passes a fixed message. mContext and TAG come from BaseHelper.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.presenters.viewinface.FeedbackView;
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

public class FeedbackHelper extends BaseHelper {

    /**
     * The view told about the submission result; it is set once in the constructor.
     */
    private FeedbackView mFeedback;

    public FeedbackHelper(Context context, FeedbackView feedback) {
        this.mContext = context;
        this.mFeedback = feedback;
    }

    /**
     * 提交反馈
     */
    public void feedback(String uid, String title, String content) {
        // uid, title and content are sent exactly as given; no length or empty check is made
        // before posting.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("uid", uid);
        map.put("title", title);
        map.put("content", content);

        // The context is the request tag, so this submission can be cancelled with the other
        // requests for that context.
        OkGo.post("https://api.app.example/mobileapp/personinfo/fankui?from=android").tag(mContext).params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(FeedbackHelper.this.TAG, s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // 处理jsonObject
                            int status = jsonObject.optInt("status");
                            // A missing status reads as 0 and goes to feedbackFail with the alert.
                            if (status == 1) {
                                //处理data
                                JsonException.JSON_TYPE data_json_type = JsonException.getJSONType(jsonObject.optString("data"));
                                if (data_json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    Log.e(FeedbackHelper.this.TAG, "array");
                                    // The full envelope is mapped to UpdateEmptyBean; its data
                                    // must be an array for this branch to be reached.
                                    UpdateEmptyBean updateEmptyBean = new Gson().fromJson(s,
                                            new TypeToken<UpdateEmptyBean>() {
                                            }.getType());
                                    mFeedback.feedbackSucc(updateEmptyBean);
                                } else if (data_json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    // Object-shaped or unrecognised data is logged only, so
                                    // feedbackSucc and feedbackFail are both skipped.
                                    Log.e(FeedbackHelper.this.TAG, "obj");
                                } else {
                                    Log.e(FeedbackHelper.this.TAG, "err");
                                }
                            } else {
                                // 请求有错误信息
                                String alert = jsonObject.optString("alert");
                                mFeedback.feedbackFail(alert);
                            }
                        } catch (JSONException e) {
                            // 可能会抛出异常e.printStackTrace()
                            e.printStackTrace();
                            // Reached when the body is not a parsable JSON object; the view gets
                            // the fixed message.
                            String errorDesc = "服务器网络开小差，请稍等。。。";
                            mFeedback.feedbackFail(errorDesc);
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // A transport failure reaches the view with the same text as a parse
                        // failure.
                        super.onError(call, response, e);
                        String errorDesc = "服务器网络开小差，请稍等。。。";
                        mFeedback.feedbackFail(errorDesc);
                    }
                });
    }

}
