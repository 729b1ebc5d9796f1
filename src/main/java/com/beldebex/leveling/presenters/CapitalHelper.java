/*
 * Builds a GET request to the capital detail endpoint from five parameters and hands the parsed
 * reply to CapitalView. A reply counts as success only when status is 1 and data is judged an
 * object; the whole body is then mapped onto CapitalBean. Other replies pass their alert text to
 * CapitalFail. A body that is not a JSON object, or a transport error, passes a fixed message to
 * CapitalFail instead.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.CapitalBean;
import com.beldebex.leveling.http.HttpApi;
import com.beldebex.leveling.presenters.viewinface.CapitalView;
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
 * Fetches one page of capital records of a type ("1" finance, "2" frozen, "3" recharge) in a date
 * range; kind is the category index of the finance filter ("" for none). Every outcome reaches the
 * view, so its refresh and load-more indicators always stop.
 */
public class CapitalHelper extends BaseHelper {

    private CapitalView mCapitalView;

    public CapitalHelper(Context context, CapitalView capitalView) {
        mContext = context;
        mCapitalView = capitalView;
    }

    /**
     * page is sent as its decimal string, so page 2 becomes "2"; the other values are sent as
     * given, and none is checked here.
     */
    public void request(String type, String startTime, String endTime, int page, String kind) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("firsttime", startTime);
        params.put("lasttime", endTime);
        params.put("page", String.valueOf(page));
        params.put("kind", kind);
        // Tagging with mContext lets OkGo cancel this request by that tag.
        OkGo.get(HttpApi.CAPITAL_DETAIL_URL).tag(mContext)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(TAG, s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // optInt gives 0 when status is missing or not a number, so such
                            // replies take the failure branch; both conditions must hold, and
                            // status 1 with data of any other type also fails.
                            if (jsonObject.optInt("status") == 1
                                    && JsonException.getJSONType(jsonObject.optString("data")).equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                // Gson reads the whole body s, so CapitalBean's fields are matched
                                // against the top-level keys of the reply, not against data.
                                mCapitalView.CapitalInfoSuc(new Gson().fromJson(s, CapitalBean.class));
                            } else {
                                // Passes whatever the server put under alert.
                                mCapitalView.CapitalFail(jsonObject.optString("alert"));
                            }
                        } catch (JSONException e) {
                            // Reached when the body is not a JSON object at all; the view still
                            // gets a failure so it can update.
                            e.printStackTrace();
                            mCapitalView.CapitalFail("服务器网络开小差，请稍等。。。");
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // super.onError runs StringCallback's own error handling before the view
                        // is told.
                        super.onError(call, response, e);
                        mCapitalView.CapitalFail("服务器网络开小差，请稍等。。。");
                    }
                });
    }
}
