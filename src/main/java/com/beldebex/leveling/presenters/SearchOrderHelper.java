/*
 * Posts an order-list query built from the caller's filters and reports the outcome to an
 * OrderListView. The reply is handled asynchronously. A status of 1 with an object in "data" is
 * deserialized into one of several bean types and wrapped in an OrderData that carries the
 * caller's tag, and the result goes to getOrderSucc. A server-side refusal, unparseable JSON, an
 * array payload or a transport error ends in getOrderFail instead. The context and view given to
 * the constructor are kept in fields because the callback reads them after request has returned.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.OrderBean;
import com.beldebex.leveling.bean.OrderData;
import com.beldebex.leveling.bean.PrivateData2;
import com.beldebex.leveling.bean.PullData2;
import com.beldebex.leveling.bean.PushData2;
import com.beldebex.leveling.bean.StandardData2;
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

public class SearchOrderHelper {

    private Context mContext;
    private OrderListView mOrderListView;
    private static final String TAG = "SearchOrderHelper";

    public SearchOrderHelper(Context context, OrderListView orderListView){

        mContext = context;
        mOrderListView = orderListView;

    }

    /**
     * Every argument except tag is sent as a form field of the same name. tag is not sent to the
     * server; it is copied onto the OrderData so the view can tell which list a reply belongs to.
     * The method returns at once, and results arrive later through the callback.
     */
    public void request(String order_type,String game_id,String zone_id,String server_id,
                        String first_price,String last_price,String order_sort,String page,String is_ajax,String order_state,String keyword,String tag){
        HashMap<String, String> params = new HashMap<>();
        params.put("order_type", order_type);
        params.put("game_id",game_id );
        params.put("zone_id",zone_id );
        params.put("server_id",server_id);
        params.put("first_price", first_price);
        params.put("last_price",last_price );
        params.put("order_sort",order_sort);
        params.put("page", page);
        params.put("is_ajax", is_ajax);
        params.put("order_state", order_state);
        params.put("keyword", keyword);

        // The request is tagged with the context, so OkGo can cancel it by that tag together with
        // other requests from the same screen.
        OkGo.post("https://api.app.example/mobileapp/order/ordermanageapp?from=android")
                .tag(mContext)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {

                        // A fresh OrderData is made for each reply and tagged before parsing
                        // starts, so every path that uses it already carries the caller's tag.
                        OrderData data = new OrderData();
                        data.setTag(tag);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // getInt throws when "status" is missing or not a number. Such a reply
                            // goes to the catch block's fallback message, not to the alert branch.
                            int status = jsonObject.getInt("status");

                            if (status == 1) {

                                // Only the string form of "data" is classified here. Gson below
                                // parses the whole reply s, not just "data".
                                JsonException.JSON_TYPE json_type = JsonException.getJSONType(jsonObject.optString("data"));

                                // An array in "data" is reported to the view as a failure with the
                                // fixed fallback message.
                                if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    Log.e(TAG, "array");
                                    mOrderListView.getOrderFail("\u670d\u52a1\u5668\u7f51\u7edc\u5f00\u5c0f\u5dee\uff0c\u8bf7\u7a0d\u7b49\u3002\u3002\u3002");

                                } else if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {

                                    // the bean type depends on the request mode and the list tag
                                    if ("0".equals(is_ajax)) {
                                        // With is_ajax "0", OrderBean is used whatever the tag.
                                        // With "2", the tag picks the type; for example, is_ajax
                                        // "2" with tag "bill_list" yields PushData2.
                                        OrderBean orderBean = new Gson().fromJson(s, new TypeToken<OrderBean>() {
                                                }.getType());
                                                data.setObj(orderBean);
                                    } else if (is_ajax.equals("2") && tag.equals("receive_list")){

                                        PullData2 pullBean = new Gson().fromJson(s, new TypeToken<PullData2>() {
                                                }.getType());
                                                data.setObj(pullBean);

                                    } else if (is_ajax.equals("2") && tag.equals("bill_list")){

                                        PushData2 pushBean = new Gson().fromJson(s, new TypeToken<PushData2>() {
                                        }.getType());
                                        data.setObj(pushBean);

                                    } else if (is_ajax.equals("2") && tag.equals("standard_list")){

                                        StandardData2 orderBean = new Gson().fromJson(s, new TypeToken<StandardData2>() {
                                        }.getType());
                                        data.setObj(orderBean);

                                    } else if (is_ajax.equals("2") && tag.equals("private_list")){

                                        PrivateData2 orderBean = new Gson().fromJson(s, new TypeToken<PrivateData2>() {
                                        }.getType());
                                        data.setObj(orderBean);
                                    }

                                    Log.e(TAG, "obj");
                                    // This runs for every object reply, whichever branch above
                                    // ran, and hands the view data with its tag and whatever
                                    // object was set.
                                    mOrderListView.getOrderSucc(data);

                                } else {
                                    // Any other payload type is only logged, and the view receives
                                    // no callback.
                                    Log.e(TAG, "err");
                                }
                            } else {
                                // The server's "alert" text is stored on data and then read back
                                // as the failure message.
                                data.setObj(jsonObject.optString("alert"));
                                mOrderListView.getOrderFail(data.getObj().toString());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Malformed JSON is reported with the same fixed fallback message that
                            // is used for transport errors.
                            data.setObj("\u670d\u52a1\u5668\u7f51\u7edc\u5f00\u5c0f\u5dee\uff0c\u8bf7\u7a0d\u7b49\u3002\u3002\u3002");
                            mOrderListView.getOrderFail(data.getObj().toString());
                        }
                    }


                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // Network or HTTP errors reach the view only through this fixed message;
                        // the exception itself is not passed on.
                        mOrderListView.getOrderFail("\u670d\u52a1\u5668\u7f51\u7edc\u5f00\u5c0f\u5dee\uff0c\u8bf7\u7a0d\u7b49\u3002\u3002\u3002");

                    }
                });

    }


}
