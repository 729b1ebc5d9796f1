/*
 * Fetches one order's details, fetches a hall order's details and pays for an order, all over HTTP
 * POST, and reports each outcome to a single OrderListView. Each method posts a small form map
 * tagged with the stored Context, reads the body as JSON and checks its status field. On status 1,
 * data of the expected shape is parsed again with Gson into a bean that carries the caller's tag,
 * and that bean goes to getOrderSucc. Any other status sends the server's alert text to
 * getOrderFail. Unparsable bodies and transport errors send a fixed message to getOrderFail.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.HallOrderData;
import com.beldebex.leveling.bean.OrderData;
import com.beldebex.leveling.bean.ResultData;
import com.beldebex.leveling.presenters.viewinface.OrderListView;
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

public class OrderDetailHelper {
    /**
     * Used as the OkGo request tag for every call, so all of this helper's requests can be
     * cancelled together by that tag.
     */
    private Context mContext;
    /**
     * Receives successes and failures from all three methods, so callers tell responses apart by
     * the tag set on the bean they get back.
     */
    private OrderListView mOrderListView;
    private static final String TAG = "OrderDetailHelper";

    public OrderDetailHelper(Context mContext, OrderListView mOrderListView) {
        this.mContext = mContext;
        this.mOrderListView = mOrderListView;
    }

    /**
     * @param order_id   订单ID
     * @param uid        用户ID
     * @param tag        区分参数
     */
    public void requestPush(String order_id, String uid, final String tag) {

        // Only order_id and uid go into the form body; tag is never sent and only labels the bean
        // the view receives.
        HashMap<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("uid", uid);

        OkGo.<String>post("https://api.levelhub.example/mobileapp/detail/index?from=android")
                .tag(mContext)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {

                        Log.e(TAG, s);
                        // This holder is used only on the failure paths, and getOrderFail receives
                        // just its string, so the tag set here does not reach the view.
                        OrderData result = new OrderData();
                        result.setTag(tag);

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // getInt throws JSONException when status is missing or not numeric,
                            // which lands in the catch below; a readable status other than 1 goes
                            // to the else branch instead.
                            if (jsonObject.getInt("status") == 1) {

                                // The data field is read as a string and its JSON type is checked;
                                // only the object case leads to getOrderSucc.
                                if (JsonException.getJSONType(jsonObject.optString("data")).equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    Log.e(TAG, "array");
                                } else if (JsonException.getJSONType(jsonObject.optString("data")).equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    Gson gson = new Gson();
                                    // Gson parses the whole body s, not just data, so OrderData
                                    // must mirror the top-level response with data nested inside
                                    // it.
                                    OrderData orderBean = gson.fromJson(s, new TypeToken<OrderData>() {
                                    }.getType());

                                    // The bean carries the caller's tag and is stored as its own
                                    // obj, so a listener that reads getObj() receives the parsed
                                    // bean itself.
                                    orderBean.setTag(tag);
                                    orderBean.setObj(orderBean);
                                    // Reads the status name from the nested data bean, so the
                                    // parsed data must be present here.
                                    Log.e(TAG, orderBean.getData().getStatusName());
                                    Log.e(TAG, "obj");

                                    mOrderListView.getOrderSucc(orderBean);
                                } else {
                                    Log.e(TAG, "err");
                                }
                            } else {
                                // optString returns an empty string when alert is absent, so the
                                // view can receive an empty message.
                                result.setObj(jsonObject.optString("alert"));
                                mOrderListView.getOrderFail(result.getObj().toString());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Reached for a body that is not valid JSON or has no numeric status;
                            // the view gets the same fixed text as on a transport error.
                            result.setObj("服务器网络开小差，请稍等。。。");
                            mOrderListView.getOrderFail(result.getObj().toString());
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // super.onError runs first, then the view gets the fixed message, the same
                        // one as a parse failure, so the two cases look alike to the view.
                        mOrderListView.getOrderFail("服务器网络开小差，请稍等。。。");
                    }
                });


    }

    /**
     * 接平单详情
     *
     * @param order_id 订单ID
     * @param uid      用户ID
     * @param tag      区分参数
     */
    public void requestHall(String order_id, String uid, final String tag) {

        // Same parameters as requestPush but a different endpoint, and the result is parsed into
        // HallOrderData.
        HashMap<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("uid", uid);

        OkGo.<String>post("https://api.levelhub.example/mobileapp/getorder/index?from=android")
                .tag(mContext)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {

                        Log.e(TAG, s);
                        // No tag is set on this holder; it only carries the failure message.
                        HallOrderData result = new HallOrderData();

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getInt("status") == 1) {

                                if (JsonException.getJSONType(jsonObject.optString("data")).equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    Log.e(TAG, "array");
                                } else if (JsonException.getJSONType(jsonObject.optString("data")).equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    Gson gson = new Gson();
                                    // As in requestPush, the whole body is parsed, then the bean
                                    // gets the caller's tag and refers to itself through obj
                                    // before it reaches the view.
                                    HallOrderData orderBean = gson.fromJson(s, new TypeToken<HallOrderData>() {
                                    }.getType());
                                    orderBean.setTag(tag);
                                    orderBean.setObj(orderBean);

                                    Log.e(TAG, "obj");

                                    mOrderListView.getOrderSucc(orderBean);
                                } else {
                                    Log.e(TAG, "err");
                                }
                            } else {
                                result.setObj(jsonObject.optString("alert"));
                                // Uses the server's alert text, or an empty string if alert is
                                // absent.
                                mOrderListView.getOrderFail(result.getObj().toString());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            result.setObj("服务器网络开小差，请稍等。。。");
                            mOrderListView.getOrderFail(result.getObj().toString());
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        mOrderListView.getOrderFail("服务器网络开小差，请稍等。。。");
                    }
                });


    }

    /**
     * Posts order_id and password to the pay endpoint; unlike the other two methods, success here
     * requires data to be a JSON array.
     */
    public void requestBuy(String order_id, String password, final String tag) {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("password", password);

        OkGo.<String>post("https://api.levelhub.example//mobileapp/getorder/pay?from=android")
                .tag(mContext)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {

                        Log.e(TAG, s);
                        ResultData result = new ResultData();

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getInt("status") == 1) {

                                // For payment the array case is the success path, and object data
                                // only writes a log line.
                                if (JsonException.getJSONType(jsonObject.optString("data")).equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    Gson gson = new Gson();
                                    // The whole body is parsed into ResultData, tagged, and set as
                                    // its own obj before it is passed to getOrderSucc.
                                    ResultData resultData = gson.fromJson(s, new TypeToken<ResultData>() {
                                    }.getType());


                                    resultData.setTag(tag);
                                    resultData.setObj(resultData);

                                    mOrderListView.getOrderSucc(resultData);
                                    Log.e(TAG, "array");
                                } else if (JsonException.getJSONType(jsonObject.optString("data")).equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {

                                    Log.e(TAG, "obj");
                                } else {
                                    Log.e(TAG, "err");
                                }
                            } else {

                                // Failures skip the holder bean and pass the alert, or an empty
                                // string when it is absent, straight to the view.
                                mOrderListView.getOrderFail(jsonObject.optString("alert"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Same fixed message as onError for a body that cannot be read as JSON
                            // with a numeric status.
                            mOrderListView.getOrderFail("服务器网络开小差，请稍等。。。");
                        }


                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        mOrderListView.getOrderFail("服务器网络开小差，请稍等。。。");
                    }
                });


    }
}
