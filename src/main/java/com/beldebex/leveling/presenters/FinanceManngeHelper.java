/*
 * Sends a GET with no parameters to the finance overview endpoint and reports to
 * FinanceManageView. Success needs status 1 and data judged an object; Gson then maps the whole
 * body onto FinanceManageBean. Any other reply hands its alert text to finaceInfoFail. A body that
 * is not a JSON object, or a failed call, hands a fixed message to the same method.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.FinanceManageBean;
import com.beldebex.leveling.http.HttpApi;
import com.beldebex.leveling.presenters.viewinface.FinanceManageView;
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
 * Loads the capital overview (total, available and frozen money) of the signed-in user.
 */
public class FinanceManngeHelper extends BaseHelper {

    private FinanceManageView mFinanceManageView;

    public FinanceManngeHelper(Context context, FinanceManageView financeManageView) {
        mContext = context;
        mFinanceManageView = financeManageView;
    }

    public void request() {
        // The map stays empty, so the request adds no query values of its own.
        HashMap<String, String> params = new HashMap<>();
        // Tagging with mContext lets OkGo cancel this request by that tag.
        OkGo.get(HttpApi.FINANCE_MANAGE_URL).tag(mContext)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(TAG, s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Both parts must hold; status 1 with data of any other type still
                            // goes to the failure branch, and a missing status reads as 0 through
                            // optInt.
                            if (jsonObject.optInt("status") == 1
                                    && JsonException.getJSONType(jsonObject.optString("data")).equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                // The full body, not only data, is given to Gson, so
                                // FinanceManageBean's fields are matched against the top-level
                                // keys.
                                mFinanceManageView.financeInfoSucc(new Gson().fromJson(s, FinanceManageBean.class));
                            } else {
                                mFinanceManageView.finaceInfoFail(jsonObject.optString("alert"));
                            }
                        } catch (JSONException e) {
                            // A body that cannot be parsed as a JSON object ends here with the
                            // fixed message.
                            e.printStackTrace();
                            mFinanceManageView.finaceInfoFail("服务器网络开小差，请稍等。。。");
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // The default StringCallback error handling runs first, then the view gets
                        // the fixed message.
                        super.onError(call, response, e);
                        mFinanceManageView.finaceInfoFail("服务器网络开小差，请稍等。。。");
                    }
                });
    }
}
