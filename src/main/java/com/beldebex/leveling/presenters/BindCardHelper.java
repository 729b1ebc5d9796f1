/*
 * Binds a withdrawal account through one endpoint in two forms: bindCard sends a bank card (type
 * id, card number, opening city and code), and bindAlipay sends an Alipay account and code. Both
 * post to the same URL with a StringDialogCallback built on the held Context and parse the reply
 * the same way. Status 1 with array data maps the whole body to UpdateEmptyBean and calls
 * BindCardEmptySucc, while object or other data is only logged. Other statuses report the server's
 * alert, and malformed JSON or network errors report a fixed message, all through BindCardFail.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.http.StringDialogCallback;
import com.beldebex.leveling.presenters.viewinface.BindCardView;
import com.beldebex.leveling.util.JsonException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class BindCardHelper extends BaseHelper {
    /**
     * Shared by both bind methods, so replies from either reach the same callbacks and the
     * callback alone does not say which bind produced it.
     */
    private BindCardView mBindCardView;

    public BindCardHelper(Context context, BindCardView bankView) {
        mContext = context;
        mBindCardView = bankView;
    }

    /**
     * 绑定银行卡
     */
    public void bindCard(String type_id, String card, String opening_city, String captcha) {
        // The parameter captcha travels under the key "yzm", the same key bindAlipay uses.
        HashMap<String, String> params = new HashMap<>();
        params.put("type_id", type_id);
        params.put("card", card);
        params.put("opening_city", opening_city);
        params.put("yzm", captcha);
        // The Context tag groups the request in OkGo so it can be cancelled together with others
        // carrying that tag.
        OkGo.post("https://api.leveling.example/mobileapp/withdraw/bangdingcard?from=android").tag(mContext)
                .params(params)
                .execute(new StringDialogCallback(mContext) {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(TAG, s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // optInt yields 0 for a missing or non-numeric status, which goes to
                            // the failure branch.
                            if (jsonObject.optInt("status") == 1) {
                                JsonException.JSON_TYPE type = JsonException.getJSONType(jsonObject.optString("data"));
                                if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    Log.e(TAG, "array");
                                    UpdateEmptyBean mUpdateEmptyBean = new Gson().fromJson(s, new TypeToken<UpdateEmptyBean>() {
                                    }.getType());
                                    // Gson reads the whole body s, not just data, into
                                    // UpdateEmptyBean.
                                    mBindCardView.BindCardEmptySucc(mUpdateEmptyBean);
                                } else if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    // Object data is logged only; the view is not called, so no
                                    // outcome of the bind is reported for such a reply.
                                    Log.e(TAG, "obj");
                                } else {
                                    Log.e(TAG, "err");
                                }
                            } else {
                                // An absent alert key gives the empty string as the failure
                                // message.
                                mBindCardView.BindCardFail(jsonObject.optString("alert"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Invalid JSON produces the same text as a network failure.
                            mBindCardView.BindCardFail("服务器网络开小差，请稍等。。。");
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        mBindCardView.BindCardFail("服务器网络开小差，请稍等。。。");
                    }
                });
    }

    /**
     * 绑定支付宝
     */
    public void bindAlipay(String alipay_account, String captcha) {
        // Only alipay_account and yzm are sent; with the URL unchanged, the keys are the only
        // difference from bindCard's request.
        HashMap<String, String> params = new HashMap<>();
        params.put("alipay_account",alipay_account);
        params.put("yzm", captcha);
        OkGo.post("https://api.leveling.example/mobileapp/withdraw/bangdingcard?from=android").tag(mContext)
                .params(params)
                .execute(new StringDialogCallback(mContext) {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(TAG, s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Same rule as bindCard: a missing or non-numeric status reads as 0
                            // and fails.
                            if (jsonObject.optInt("status") == 1) {
                                JsonException.JSON_TYPE type = JsonException.getJSONType(jsonObject.optString("data"));
                                if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    Log.e(TAG, "array");
                                    UpdateEmptyBean mUpdateEmptyBean = new Gson().fromJson(s, new TypeToken<UpdateEmptyBean>() {
                                    }.getType());
                                    mBindCardView.BindCardEmptySucc(mUpdateEmptyBean);
                                } else if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    // As in bindCard, object data is only logged and the view gets
                                    // no callback.
                                    Log.e(TAG, "obj");
                                } else {
                                    Log.e(TAG, "err");
                                }
                            } else {
                                mBindCardView.BindCardFail(jsonObject.optString("alert"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mBindCardView.BindCardFail("服务器网络开小差，请稍等。。。");
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // super.onError runs the parent callback's handling before the view is
                        // told of the failure.
                        super.onError(call, response, e);
                        mBindCardView.BindCardFail("服务器网络开小差，请稍等。。。");
                    }
                });
    }
}
