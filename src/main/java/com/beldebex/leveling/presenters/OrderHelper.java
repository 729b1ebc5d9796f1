/*
 * Loads filtered, paged order lists and fetches new order statuses over HTTP POST, reporting to a
 * single OrderListView. request sends every filter argument as a form field. On status 1 with
 * object data it picks a Gson target type from is_ajax and tag, puts the bean in an OrderData
 * labelled with the caller's tag and passes that to getOrderSucc. requestStatus posts no fields
 * and expects array data, which it parses into StatusUpdateBean. In both methods status 777 opens
 * LoginActivity instead of reporting a failure, other statuses send the alert to getOrderFail, and
 * parse or transport errors send a fixed message.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.activity.LoginActivity;
import com.beldebex.leveling.bean.OrderBean;
import com.beldebex.leveling.bean.OrderData;
import com.beldebex.leveling.bean.PrivateData2;
import com.beldebex.leveling.bean.PullData2;
import com.beldebex.leveling.bean.PushData2;
import com.beldebex.leveling.bean.StandardData2;
import com.beldebex.leveling.bean.StatusUpdateBean;
import com.beldebex.leveling.presenters.viewinface.OrderListView;
import com.beldebex.leveling.util.JsonException;
import com.beldebex.leveling.util.StartActivityUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderHelper {

    /**
     * Serves as the OkGo request tag and as the Context for opening LoginActivity on status 777.
     */
    private Context mContext;
    /**
     * Receives every result from both methods; the tag on the delivered bean tells which request
     * it answers.
     */
    private OrderListView mOrderListView;
    private static final String TAG = "OrderHelper";

    public OrderHelper(Context context, OrderListView orderListView) {
        this.mContext = context;
        this.mOrderListView = orderListView;
    }

    /**
     * Every filter value is sent as the string given; tag is not sent but picks the bean type and
     * labels the result.
     */
    public void request(final String order_type, final String game_id, final String zone_id,
                        final String server_id, final String first_price, final String last_price,
                        final String order_sort, final String page, final String is_ajax,
                        final String order_state, final String keyword, final String tag) {
        // Each argument except tag becomes a form field of the same name.
        HashMap<String, String> params = new HashMap<>();
        params.put("order_type", order_type);
        params.put("game_id", game_id);
        params.put("zone_id", zone_id);
        params.put("server_id", server_id);
        params.put("first_price", first_price);
        params.put("last_price", last_price);
        params.put("order_sort", order_sort);
        params.put("page", page);
        params.put("is_ajax", is_ajax);
        params.put("order_state", order_state);
        params.put("keyword", keyword);

        OkGo.<String>post("https://api.levelhub.example/mobileapp/order/ordermanageapp?from=android")
                .tag(mContext)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {

                        Log.e(TAG, s);
                        // On success this wrapper is what the view receives: obj holds the parsed
                        // bean and tag is the caller's tag.
                        OrderData result = new OrderData();
                        result.setTag(tag);

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // getInt throws JSONException when status is missing or not numeric,
                            // sending control to the catch with the fixed message.
                            if (jsonObject.getInt("status") == 1) {

                                // Array data is reported to the view as a failure with the fixed
                                // message.
                                if (JsonException.getJSONType(jsonObject.optString("data")).equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    Log.e(TAG, "array");
                                    mOrderListView.getOrderFail("服务器网络开小差，请稍等。。。");
                                } else if (JsonException.getJSONType(jsonObject.optString("data")).equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    Gson gson = new Gson();
                                    // is_ajax "0" selects the full OrderBean whatever the tag;
                                    // is_ajax "2" selects one of four types by tag, so for example
                                    // "2" with tag "push" yields PushData2.
                                    if ("0".equals(is_ajax)) {
                                        OrderBean orderBean = gson.fromJson(s, new TypeToken<OrderBean>() {
                                        }.getType());
                                        result.setObj(orderBean);
                                    } else if (is_ajax.equals("2") && tag.equals("pull")) {
                                        PullData2 pullData2 = gson.fromJson(s, new TypeToken<PullData2>() {
                                        }.getType());
                                        result.setObj(pullData2);
                                    } else if (is_ajax.equals("2") && tag.equals("push")) {
                                        PushData2 pushData2 = gson.fromJson(s, new TypeToken<PushData2>() {
                                        }.getType());
                                        result.setObj(pushData2);
                                    } else if (is_ajax.equals("2") && tag.equals("standard")) {
                                        StandardData2 standardData = gson.fromJson(s, new TypeToken<StandardData2>() {
                                        }.getType());
                                        result.setObj(standardData);
                                    } else if (is_ajax.equals("2") && tag.equals("private")) {
                                        PrivateData2 privateData = gson.fromJson(s, new TypeToken<PrivateData2>() {
                                        }.getType());
                                        result.setObj(privateData);
                                    }

                                    Log.e(TAG, "obj");
                                    // If no branch above matched, for example is_ajax "1", obj
                                    // stays null and getOrderSucc is still called with the tagged
                                    // wrapper.
                                    mOrderListView.getOrderSucc(result);
                                } else {
                                    Log.e(TAG, "err");
                                }
                            } else {
                                // 777: login required
                                if (jsonObject.optInt("status") == 777) {
                                    // On 777 the login screen opens and the view gets no failure
                                    // callback for this request.
                                    StartActivityUtil.startActivity(mContext, LoginActivity.class);
                                } else {
                                    // optString gives an empty string when alert is absent, and
                                    // that string is passed on as the failure message.
                                    result.setObj(jsonObject.optString("alert"));
                                    mOrderListView.getOrderFail(result.getObj().toString());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            result.setObj("服务器网络开小差，请稍等。。。");
                            // Reached when the body is not valid JSON or lacks a numeric status.
                            mOrderListView.getOrderFail(result.getObj().toString());
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // super.onError runs first; the view then gets the same fixed text as a
                        // parse failure.
                        mOrderListView.getOrderFail("服务器网络开小差，请稍等。。。");
                    }
                });
    }

    /**
     * Takes only a tag; the posted form map stays empty.
     */
    public void requestStatus(final String tag) {
        HashMap<String, String> params = new HashMap<>();


        OkGo.<String>post("https://api.levelhub.example//mobileapp/order/getnewstatus")
                .tag(mContext)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(TAG, s);
                        // Used only on the failure paths as a holder for the message; success
                        // delivers updateBean instead.
                        OrderData result = new OrderData();
                        result.setTag(tag);

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getInt("status") == 1) {

                                if (JsonException.getJSONType(jsonObject.optString("data")).equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    // The body is parsed with Gson only once the JSON checks
                                    // passed. The tag goes on this bean, and it is the object the
                                    // view receives.
                                    Gson gson = new Gson();
                                    StatusUpdateBean updateBean = gson.fromJson(s, new TypeToken<StatusUpdateBean>() {
                                    }.getType());
                                    updateBean.setTag(tag);
                                    // A second parse of the same body yields a separate
                                    // StatusUpdateBean instance, which becomes updateBean's obj
                                    // and does not carry the tag.
                                    StatusUpdateBean statusBean = gson.fromJson(s, new TypeToken<StatusUpdateBean>() {
                                    }.getType());
                                    updateBean.setObj(statusBean);
                                    mOrderListView.getOrderSucc(updateBean);
                                    Log.e(TAG, "array");
                                } else if (JsonException.getJSONType(jsonObject.optString("data")).equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                } else {
                                    Log.e(TAG, "err");
                                }
                            } else {
                                // 777: login required
                                if (jsonObject.optInt("status") == 777) {
                                    // As in request, status 777 opens LoginActivity in place of a
                                    // failure callback.
                                    StartActivityUtil.startActivity(mContext, LoginActivity.class);
                                } else {
                                    result.setObj(jsonObject.optString("alert"));
                                    mOrderListView.getOrderFail(result.getObj().toString());
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            result.setObj("服务器网络开小差，请稍等。。。");
                            // Same fixed message for an unreadable body as for a transport error.
                            mOrderListView.getOrderFail(result.getObj().toString());
                        }

                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // The view gets the fixed message after the superclass handler has run.
                        mOrderListView.getOrderFail("服务器网络开小差，请稍等。。。");
                    }
                });
    }
}
