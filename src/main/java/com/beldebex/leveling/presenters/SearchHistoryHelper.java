/*
 * Loads and deletes search-history keywords through OkGo and reports both actions to a
 * HistoryView. requestHistory posts only search_from, and requestDeleteHistory adds keyword_id and
 * posts to a delete endpoint; both replies go through the same handling. Unlike the other helpers,
 * success here requires data to be a JSON object, and the whole reply is then parsed into a
 * SearchHistory and passed to oprationSuccess, so a delete also delivers a history bean. A non-1
 * status, a JSON error or a network error goes to optationFail.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.SearchHistory;
import com.beldebex.leveling.presenters.viewinface.HistoryView;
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

/**
 * 历史记录数据请求
 */
public class SearchHistoryHelper {
    private static final String TAG = "ServerHelper";
    private Context mContext;
    private HistoryView mHistory;

    public SearchHistoryHelper(Context context, HistoryView historyView) {
        this.mContext = context;
        this.mHistory = historyView;
    }

    /**
     * Returns immediately, and search_from is the only form field.
     */
    public void requestHistory(String search_from) {
        HashMap<String, String> params = new HashMap<>();
        params.put("search_from", search_from);
        OkGo.post("https://api.leveling.example/mobileapp/order/search?from=android")
                .tag(mContext)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {

                        Log.e(TAG, s);
                        // This placeholder SearchHistory is replaced only on the object branch; on
                        // every other path it is never passed on.
                        SearchHistory history = new SearchHistory();
                        try {
                            JSONObject jsonObject = new JSONObject(s);

                            // getInt, unlike the optInt used by the other helpers, throws
                            // JSONException when status is missing or not numeric. So e.g.
                            // {"alert":"x"} ends in the catch with the fixed network message
                            // instead of optationFail("x").
                            if (jsonObject.getInt("status") == 1) /* success */ {
                                String data = jsonObject.optString("data");
                                JsonException.JSON_TYPE json_type = JsonException.getJSONType(data);
                                // Array-shaped data is treated as nothing to report and is only
                                // logged.
                                if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    Log.e(TAG, "array");
                                } else if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    // The whole reply, not just data, is mapped onto
                                    // SearchHistory.
                                    history = new Gson().fromJson(s,
                                            new TypeToken<SearchHistory>() {
                                            }.getType());

                                    mHistory.oprationSuccess(history);
                                } else {
                                    Log.e(TAG, "err");

                                }
                            } else /* fail*/ {

                                // A status other than 1 reports the server's alert, which is empty
                                // when absent.
                                mHistory.optationFail(jsonObject.optString("alert"));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mHistory.optationFail("服务器网络开小差，请稍等。。。");
                        }

                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // Network failures show the same fixed text as a parse failure.
                        mHistory.optationFail("服务器网络开小差，请稍等。。。");

                    }
                });
    }

    /**
     * Deletes the keyword given by keyword_id. The reply is handled as in requestHistory, so the
     * view receives the returned history through the same oprationSuccess callback.
     */
    public void requestDeleteHistory(String search_from, String keyword_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("search_from", search_from);
        params.put("keyword_id", keyword_id);
        OkGo.post("https://api.leveling.example/mobileapp/order/delkey?from=android")
                .tag(mContext)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        // Unlike requestHistory, this callback does not log the raw response
                        // before parsing.
                        SearchHistory history = new SearchHistory();
                        try {
                            JSONObject jsonObject = new JSONObject(s);

                            // Same getInt rule as requestHistory: a missing status throws and is
                            // reported as a parse failure.
                            if (jsonObject.getInt("status") == 1) /* success */ {
                                String data = jsonObject.optString("data");
                                JsonException.JSON_TYPE json_type = JsonException.getJSONType(data);
                                if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    Log.e(TAG, "array");
                                } else if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    // An object-shaped data field triggers parsing of the full
                                    // reply into the bean that goes to the view.
                                    history = new Gson().fromJson(s,
                                            new TypeToken<SearchHistory>() {
                                            }.getType());

                                    mHistory.oprationSuccess(history);
                                } else {
                                    Log.e(TAG, "err");

                                }
                            } else /* fail*/ {

                                mHistory.optationFail(jsonObject.optString("alert"));

                            }
                        } catch (
                                JSONException e) {
                            // Reached for malformed JSON and for a missing or non-numeric status.
                            e.printStackTrace();
                            mHistory.optationFail("服务器网络开小差，请稍等。。。");
                        }

                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        mHistory.optationFail("服务器网络开小差，请稍等。。。");
                    }
                });
    }


}
