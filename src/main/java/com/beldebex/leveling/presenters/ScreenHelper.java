/*
 * Posts user operations on an order to one endpoint through OkGo and reports the parsed reply to a
 * ScreenView. requestScreen sends a comment with an avator value, and requestMoreScreen sends a
 * page number. Both post to the same URL and differ only in their fields and in which success
 * callback they call. When status is 1 and data is a JSON array, the whole reply is parsed into a
 * ScreenBean and passed to uploadSucc for the first method or to ScreenSucc for the second.
 * Failures from status, parsing or the network all go to ScreenFail.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.ScreenBean;
import com.beldebex.leveling.presenters.viewinface.ScreenView;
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

public class ScreenHelper {
    private static final String TAG = "ServerHelper";
    private Context mContext;
    private ScreenView mScreenView;

    public ScreenHelper(Context context, ScreenView screenView) {
        this.mContext = context;
        this.mScreenView = screenView;
    }
    /**
     * Asynchronous; the outcome arrives through uploadSucc or ScreenFail. The operation string is
     * sent under the capitalised key Operation, unlike the other, lowercase keys.
     */
    public void requestScreen(String order_id,String uid,String comment,String avator,String operation) {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("uid", uid);
        params.put("comment", comment);
        params.put("avator", avator);
        params.put("Operation", operation);
        OkGo.post("https://api.leveling.example/mobileapp/detail/useroperation?from=android")
                .tag(mContext)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {

                        Log.e(TAG, s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);

                            if (jsonObject.optInt("status") == 1) /* success */ {
                                String data = jsonObject.optString("data");
                                JsonException.JSON_TYPE json_type = JsonException.getJSONType(data);
                                // Only an array-shaped data field leads to a ScreenBean, and the
                                // bean is built from the whole reply s.
                                if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    Log.e(TAG, "array");

                                    ScreenBean screenBean = new Gson().fromJson(s,
                                            new TypeToken<ScreenBean>() {
                                            }.getType());
                                    // The upload path reports through uploadSucc, while
                                    // requestMoreScreen uses ScreenSucc for the same bean type, so
                                    // the view receives the two results through separate
                                    // callbacks.
                                    mScreenView.uploadSucc(screenBean);

                                } else if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    // Object or unrecognised data after status 1 is only logged,
                                    // and the view is not called.
                                    Log.e(TAG, "obj");
                                } else {
                                    Log.e(TAG, "err");

                                }
                            } else /* fail*/ {

                                // Any status that optInt does not read as 1 (missing, 0 or
                                // non-numeric) reports the server's alert, or an empty string when
                                // alert is absent.
                                mScreenView.ScreenFail(jsonObject.optString("alert"));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Malformed JSON gets the same fixed network message that is shown for
                            // transport errors.
                            mScreenView.ScreenFail("服务器网络开小差，请稍等。。。");

                        }

                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        mScreenView.ScreenFail("服务器网络开小差，请稍等。。。");

                    }

                });
    }

    /**
     * Requests a further page for the same order; page is passed through as a string and is not
     * checked here.
     */
    public void requestMoreScreen(String order_id,String uid,String page,String operation) {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("uid", uid);
        params.put("page", page);
        params.put("Operation", operation);
        // Same URL as requestScreen; only the differing fields and callback separate the two
        // requests.
        OkGo.post("https://api.leveling.example/mobileapp/detail/useroperation?from=android")
                .tag(mContext)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {

                        Log.e(TAG, s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);

                            if (jsonObject.optInt("status") == 1) /* success */ {
                                String data = jsonObject.optString("data");
                                JsonException.JSON_TYPE json_type = JsonException.getJSONType(data);
                                if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    Log.e(TAG, "array");

                                    ScreenBean screenBean = new Gson().fromJson(s,
                                            new TypeToken<ScreenBean>() {
                                            }.getType());
                                    // Here the bean goes to ScreenSucc rather than to uploadSucc.
                                    mScreenView.ScreenSucc(screenBean);

                                } else if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    Log.e(TAG, "obj");
                                } else {
                                    Log.e(TAG, "err");

                                }
                            } else /* fail*/ {

                                // A failed status passes the server's alert text unchanged to
                                // ScreenFail.
                                mScreenView.ScreenFail(jsonObject.optString("alert"));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mScreenView.ScreenFail("服务器网络开小差，请稍等。。。");

                        }

                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // Transport failures report the same fixed text as a JSON parse error, so
                        // the view cannot tell the two apart.
                        mScreenView.ScreenFail("服务器网络开小差，请稍等。。。");

                    }

                });
    }

}
