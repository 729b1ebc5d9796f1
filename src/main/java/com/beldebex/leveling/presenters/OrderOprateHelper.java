/*
 * Sends order actions to one server URL and reports each outcome to an OrderOprateView. Each
 * public method builds a map of form fields, posts it asynchronously with OkGo, and in the
 * callback parses the body with org.json. A reply with status 1 goes to modifySuccess with a
 * ResultData that Gson builds from the body. Any other status goes to modifyFail with the reply's
 * alert text. A body that is not a JSON object, or an error that OkGo reports, goes to modifyFail
 * with one fixed message. The view, the context used as the request tag, and the URL are set once
 * in the constructor and shared by every request; requestRemark is the one method that shapes its
 * success result by what the reply holds.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.RemarkBean;
import com.beldebex.leveling.bean.ResultData;
import com.beldebex.leveling.presenters.viewinface.OrderOprateView;
import com.beldebex.leveling.util.JsonException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * mContext and TAG are not declared here, so they are inherited. The constructor must set mContext
 * before any request uses it as the OkGo tag, and TAG labels every log line below.
 */
public class OrderOprateHelper extends BaseHelper {

    /**
     * Every callback calls this view directly with no null check, so it must be non-null for the
     * helper's whole life. It receives exactly one of modifySuccess or modifyFail per reply, apart
     * from the one requestRemark case that calls neither.
     */
    private OrderOprateView mOrderOprateView;
    /**
     * Every method posts to this single endpoint. Only the form fields, including the Operation
     * value the caller supplies, tell one request from another.
     */
    private String targetUrl;

    /**
     * The constructor only stores its three arguments and sends nothing. Because no method keeps
     * per-request state in fields, one instance can issue any mix of the actions below, even at
     * the same time. The view cannot tell which request a callback belongs to, though.
     */
    public OrderOprateHelper(Context context, OrderOprateView orderOprateView, String url) {
        this.mContext = context;
        this.mOrderOprateView = orderOprateView;
        this.targetUrl = url;
    }

    /**
     * 修改密码
     */
    public void requestModifyPwd(String order_id, String new_pass, String uid, String operation) {
        // Four form fields. The new password goes under the key pwd, not the password key that the
        // other password-bearing methods use, so the two must not be swapped when editing.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("pwd", new_pass);
        params.put("uid", uid);
        // Operation is passed through untouched. This class never picks its value, so the caller
        // decides which server action this form stands for.
        params.put("Operation", operation);
        // Tagging with the context puts every request from this helper under one tag, so OkGo can
        // cancel them together by that tag.
        // The request is asynchronous and this method returns before any callback. Calling it
        // again starts a second request even if the first is still pending.
        OkGo.<String>post(targetUrl).tag(mContext).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The full raw reply is logged at error level before parsing, for every reply,
                // whether it succeeds or fails.
                Log.e(TAG, s);
                try {
                    // new JSONObject throws JSONException only when the body is not a JSON object,
                    // such as an empty or HTML body, and that case goes to the catch below. The
                    // opt calls after it never throw.
                    JSONObject jsonObject = new JSONObject(s);
                    // optInt returns 0 when status is missing or not numeric. Such a reply
                    // therefore goes to the failure branch, as does any other value, for example 0
                    // or 2; only exactly 1 counts as success.
                    if (jsonObject.optInt("status") == 1) {
                        // The JSON_TYPE that getJSONType returns for the data text only chooses
                        // which branch runs. In this method every branch passes the whole body s
                        // to Gson, not just data, and they differ only in the log tag.
                        JsonException.JSON_TYPE type = JsonException.getJSONType(jsonObject.optString("data"));
                        if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                            Log.e(TAG, "array");
                            Gson gson = new Gson();
                            // The anonymous TypeToken subclass resolves to the plain ResultData
                            // type. So this parse gives the same result as the fromJson(s,
                            // ResultData.class) calls in the branches beside it.
                            ResultData resultData = gson.fromJson(s, new TypeToken<ResultData>() {
                            }.getType());
                            // A status 1 reply reaches modifySuccess whatever the shape of
                            // "data".
                            mOrderOprateView.modifySuccess(resultData);
                        } else if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                            Log.e(TAG, "obj");
                            mOrderOprateView.modifySuccess(new Gson().fromJson(s, ResultData.class));
                        } else {
                            //服务器返回有问题
                            Log.e(TAG, "err");
                            mOrderOprateView.modifySuccess(new Gson().fromJson(s, ResultData.class));
                        }
                    } else {
                        // When status is not 1, the alert field is expected to hold the server's
                        // reason. It goes to the view as is, with no fallback text added here.
                        String msg = jsonObject.optString("alert");
                        mOrderOprateView.modifyFail(msg);
                    }
                } catch (JSONException e) {
                    // Only a body that new JSONObject rejects reaches this point. The user then
                    // sees the fixed network message rather than the raw reply, which survives
                    // only in the log line above.
                    e.printStackTrace();
                    mOrderOprateView.modifyFail("服务器网络开小差，请稍等。。。");
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // super.onError keeps StringCallback's own error handling. The view gets the same
                // fixed message as for an unparsable body, because no alert text is available on
                // this path.
                super.onError(call, response, e);
                mOrderOprateView.modifyFail("服务器网络开小差，请稍等。。。");
            }
        });
    }


    /**
     * 订单操作
     */
    public void requestOpration(String order_id, String uid, String Operation) {
        // Sends no password. requestOprationWithPassword is the variant for actions the server
        // guards with one. Reply handling is the same as in requestModifyPwd.
        Map<String, String> params = new HashMap<>();
        // Three fields only. This is the same form shape that requestCancleArbitrate,
        // requestCancleRevoke and requestAcceptanceCompletion send, so the Operation argument
        // alone separates them on the wire.
        params.put("order_id", order_id);
        params.put("uid", uid);
        params.put("Operation", Operation);
        OkGo.<String>post(targetUrl).tag(mContext).params(params).execute(new StringCallback() {

            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e(TAG, s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optInt("status") == 1) {
                        JsonException.JSON_TYPE type = JsonException.getJSONType(jsonObject.optString("data"));
                        if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                            Log.e(TAG, "array");
                            Gson gson = new Gson();
                            ResultData resultData = gson.fromJson(s, new TypeToken<ResultData>() {
                            }.getType());
                            // In this method too, both parse routes give a whole-body ResultData.
                            // A view that needs to know which action succeeded has to track that
                            // itself, because nothing in the callback names the request.
                            mOrderOprateView.modifySuccess(resultData);
                        } else if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                            Log.e(TAG, "obj");
                            mOrderOprateView.modifySuccess(new Gson().fromJson(s, ResultData.class));
                        } else {
                            //服务器返回有问题
                            Log.e(TAG, "err");
                            mOrderOprateView.modifySuccess(new Gson().fromJson(s, ResultData.class));
                        }
                    } else {
                        String msg = jsonObject.optString("alert");
                        mOrderOprateView.modifyFail(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mOrderOprateView.modifyFail("服务器网络开小差，请稍等。。。");
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                mOrderOprateView.modifyFail("服务器网络开小差，请稍等。。。");
            }
        });
    }

    /**
     * 订单操作(需要输入密码)
     */

    public void requestOprationWithPassword(String order_id, String uid, String password, String Operation) {
        // Same fields as requestOpration plus password. The password is a plain form field in the
        // POST body, with no hashing or encoding done here.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("uid", uid);
        params.put("password", password);
        params.put("Operation", Operation);
        OkGo.<String>post(targetUrl).tag(mContext).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Only the response is logged. The request form, which holds the password, is
                // never written to the log here.
                Log.e(TAG, s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optInt("status") == 1) {
                        JsonException.JSON_TYPE type = JsonException.getJSONType(jsonObject.optString("data"));
                        if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                            Log.e(TAG, "array");
                            Gson gson = new Gson();
                            ResultData resultData = gson.fromJson(s, new TypeToken<ResultData>() {
                            }.getType());
                            mOrderOprateView.modifySuccess(resultData);
                        } else if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                            Log.e(TAG, "obj");
                            mOrderOprateView.modifySuccess(new Gson().fromJson(s, ResultData.class));
                        } else {
                            //服务器返回有问题
                            Log.e(TAG, "err");
                            mOrderOprateView.modifySuccess(new Gson().fromJson(s, ResultData.class));
                        }
                    } else {
                        String msg = jsonObject.optString("alert");
                        mOrderOprateView.modifyFail(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure gives the same fixed message as a transport error, so the
                    // view cannot tell a malformed reply from a dropped connection.
                    mOrderOprateView.modifyFail("服务器网络开小差，请稍等。。。");
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                mOrderOprateView.modifyFail("服务器网络开小差，请稍等。。。");
            }
        });
    }

    /**
     * 加价(需要输入密码)
     */

    public void requestAddOrderPrice(String order_id, String add_price, String password, String uid, String Operation) {
        // Five fields. add_price is posted as the caller's string with no conversion or range
        // check here, so a value such as "10.5" goes out exactly as given, and checking it is up
        // to the caller.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("add_price", add_price);
        // The password travels beside the new price in the same form, so the server receives both
        // in one request and no separate confirmation call is made.
        params.put("password", password);
        params.put("uid", uid);
        params.put("Operation", Operation);
        OkGo.<String>post(targetUrl).tag(mContext).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e(TAG, s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optInt("status") == 1) {
                        JsonException.JSON_TYPE type = JsonException.getJSONType(jsonObject.optString("data"));
                        if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                            Log.e(TAG, "array");
                            Gson gson = new Gson();
                            ResultData resultData = gson.fromJson(s, new TypeToken<ResultData>() {
                            }.getType());
                            mOrderOprateView.modifySuccess(resultData);
                        } else if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                            Log.e(TAG, "obj");
                            mOrderOprateView.modifySuccess(new Gson().fromJson(s, ResultData.class));
                        } else {
                            //服务器返回有问题
                            Log.e(TAG, "err");
                            mOrderOprateView.modifySuccess(new Gson().fromJson(s, ResultData.class));
                        }
                    } else {
                        String msg = jsonObject.optString("alert");
                        // For a refused price change the text the user sees comes only from the
                        // reply's alert field, so changing the wording needs a server change, not
                        // a client one.
                        mOrderOprateView.modifyFail(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mOrderOprateView.modifyFail("服务器网络开小差，请稍等。。。");
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                mOrderOprateView.modifyFail("服务器网络开小差，请稍等。。。");
            }
        });
    }

    /**
     * 加时
     */

    public void requestAddOrderTime(String order_id, String add_time, String uid, String Operation) {
        // Four fields. add_time is also sent as a raw string, and unlike the price increase no
        // password field goes with it.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("add_time", add_time);
        params.put("uid", uid);
        params.put("Operation", Operation);
        // Each call makes a new callback object and request. Two quick taps therefore post the
        // time increase twice, and the view gets two results.
        OkGo.<String>post(targetUrl).tag(mContext).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e(TAG, s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optInt("status") == 1) {
                        JsonException.JSON_TYPE type = JsonException.getJSONType(jsonObject.optString("data"));
                        if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                            Log.e(TAG, "array");
                            Gson gson = new Gson();
                            ResultData resultData = gson.fromJson(s, new TypeToken<ResultData>() {
                            }.getType());
                            mOrderOprateView.modifySuccess(resultData);
                        } else if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                            Log.e(TAG, "obj");
                            mOrderOprateView.modifySuccess(new Gson().fromJson(s, ResultData.class));
                        } else {
                            //服务器返回有问题
                            Log.e(TAG, "err");
                            mOrderOprateView.modifySuccess(new Gson().fromJson(s, ResultData.class));
                        }
                    } else {
                        String msg = jsonObject.optString("alert");
                        mOrderOprateView.modifyFail(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mOrderOprateView.modifyFail("服务器网络开小差，请稍等。。。");
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                mOrderOprateView.modifyFail("服务器网络开小差，请稍等。。。");
            }
        });
    }


    /**
     * 订单评论/查看评论
     */
    public void requestRemark(String order_id, String uid, String comment_one, String order_price, String comment_two, String Operation) {
        // A null comment_one selects the three-field read form. For example, requestRemark(id,
        // uid, null, null, null, op) sends only order_id, uid and Operation. Any non-null
        // comment_one selects the six-field write form, whatever order_price and comment_two hold.
        Map<String, String> params = new HashMap<>();
        // The other comment arguments are ignored in read mode, so only comment_one decides the
        // mode.
        if (comment_one == null) {
            params.put("order_id", order_id);
            params.put("uid", uid);
            params.put("Operation", Operation);
        } else {
            params.put("order_id", order_id);
            params.put("uid", uid);
            params.put("comment_one", comment_one);
            params.put("order_price", order_price);
            params.put("comment_two", comment_two);
            params.put("Operation", Operation);
        }
        OkGo.<String>post(targetUrl).tag(mContext).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e(TAG, s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optInt("status") == 1) {
                        // Unlike the other methods, the shape of data decides what the view
                        // receives here. An array gives a ResultData tagged put, an object gives a
                        // ResultData wrapper tagged get that holds a RemarkBean, and any other
                        // shape only logs err, so the view gets no callback at all.
                        JsonException.JSON_TYPE type = JsonException.getJSONType(jsonObject.optString("data"));
                        if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                            Log.e(TAG, "array");
                            Gson gson = new Gson();
                            ResultData resultData = gson.fromJson(s, new TypeToken<ResultData>() {
                            }.getType());
                            // The tag follows the reply's data shape, not the mode chosen by
                            // comment_one. A write whose reply carries object data would therefore
                            // arrive tagged get.
                            resultData.setTag("put");
                            // obj is set to the ResultData itself. A view reading obj finds a
                            // ResultData for put and a RemarkBean for get, so it must check the
                            // tag before using obj as either type.
                            resultData.setObj(resultData);
                            mOrderOprateView.modifySuccess(resultData);
                        } else if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                            // This wrapper is new and empty. Only tag and obj are set on it, and
                            // the parsed reply lives entirely in the RemarkBean, which Gson builds
                            // from the whole body.
                            ResultData resultData = new ResultData();
                            Gson gson = new Gson();
                            RemarkBean remarkBean = gson.fromJson(s, new TypeToken<RemarkBean>() {
                            }.getType());
                            resultData.setTag("get");
                            resultData.setObj(remarkBean);
                            mOrderOprateView.modifySuccess(resultData);
                            // This log line comes after the view call, so a view that throws
                            // inside modifySuccess stops it from being written.
                            Log.e(TAG, "obj");
                        } else {
                            //服务器返回有问题
                            Log.e(TAG, "err");
                        }
                    } else {
                        // Failure handling matches the other methods: alert text when status is
                        // not 1, and the fixed message when the body is not a JSON object. Both
                        // the read and write forms share it.
                        String msg = jsonObject.optString("alert");
                        mOrderOprateView.modifyFail(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mOrderOprateView.modifyFail("服务器网络开小差，请稍等。。。");
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                mOrderOprateView.modifyFail("服务器网络开小差，请稍等。。。");
            }
        });
    }

    /**
     * 同意验收
     */
    public void requestAgreeCheck(String order_id, String uid, String page, String Operation) {
        // Three form fields; the page argument is not added to the map.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("uid", uid);
        params.put("Operation", Operation);
        OkGo.<String>post(targetUrl).tag(mContext).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e(TAG, s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // As in the others, any status 1 reply is reported as success.
                    if (jsonObject.optInt("status") == 1) {
                        JsonException.JSON_TYPE type = JsonException.getJSONType(jsonObject.optString("data"));
                        // The array branch here uses the class overload and the object branch the
                        // TypeToken, the reverse of the other methods. For the plain ResultData
                        // type both give the same parse.
                        if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                            Log.e(TAG, "array");
                            mOrderOprateView.modifySuccess(new Gson().fromJson(s, ResultData.class));
                        } else if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                            Log.e(TAG, "obj");
                            Gson gson = new Gson();
                            // Gson maps the whole body here as well.
                            ResultData resultData = gson.fromJson(s, new TypeToken<ResultData>() {
                            }.getType());
                            mOrderOprateView.modifySuccess(resultData);
                        } else {
                            //服务器返回有问题
                            Log.e(TAG, "err");
                            // Even when data is neither array nor object, the reply is still
                            // parsed and passed to modifySuccess, just as in the two branches
                            // above.
                            mOrderOprateView.modifySuccess(new Gson().fromJson(s, ResultData.class));
                        }
                    } else {
                        String msg = jsonObject.optString("alert");
                        mOrderOprateView.modifyFail(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mOrderOprateView.modifyFail("服务器网络开小差，请稍等。。。");
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                mOrderOprateView.modifyFail("服务器网络开小差，请稍等。。。");
            }
        });
    }


    /**
     * 申请仲裁
     */

    public void requestApplyArbitrate(String order_id, String uid, String content, String Operation) {
        // Four fields. content, the text of the arbitration request, is posted as given, with no
        // length or emptiness check here.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("uid", uid);
        params.put("content", content);
        params.put("Operation", Operation);
        // Like every method here, this returns at once. Whether arbitration was accepted is known
        // only when the view's callback runs.
        OkGo.<String>post(targetUrl).tag(mContext).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e(TAG, s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optInt("status") == 1) {
                        JsonException.JSON_TYPE type = JsonException.getJSONType(jsonObject.optString("data"));
                        if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                            Log.e(TAG, "array");
                            Gson gson = new Gson();
                            ResultData resultData = gson.fromJson(s, new TypeToken<ResultData>() {
                            }.getType());
                            mOrderOprateView.modifySuccess(resultData);
                        } else if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                            Log.e(TAG, "obj");
                            mOrderOprateView.modifySuccess(new Gson().fromJson(s, ResultData.class));
                        } else {
                            //服务器返回有问题
                            Log.e(TAG, "err");
                            mOrderOprateView.modifySuccess(new Gson().fromJson(s, ResultData.class));
                        }
                    } else {
                        String msg = jsonObject.optString("alert");
                        mOrderOprateView.modifyFail(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mOrderOprateView.modifyFail("服务器网络开小差，请稍等。。。");
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                mOrderOprateView.modifyFail("服务器网络开小差，请稍等。。。");
            }
        });
    }

    /**
     * 取消仲裁
     */

    public void requestCancleArbitrate(String order_id, String uid, String Operation) {
        // Sends no content or password, only the three identifying fields. Whatever is cancelled
        // is identified from order_id, uid and Operation alone.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("uid", uid);
        params.put("Operation", Operation);
        OkGo.<String>post(targetUrl).tag(mContext).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e(TAG, s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optInt("status") == 1) {
                        JsonException.JSON_TYPE type = JsonException.getJSONType(jsonObject.optString("data"));
                        if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                            Log.e(TAG, "array");
                            Gson gson = new Gson();
                            ResultData resultData = gson.fromJson(s, new TypeToken<ResultData>() {
                            }.getType());
                            mOrderOprateView.modifySuccess(resultData);
                        } else if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                            Log.e(TAG, "obj");
                            mOrderOprateView.modifySuccess(new Gson().fromJson(s, ResultData.class));
                        } else {
                            //服务器返回有问题
                            Log.e(TAG, "err");
                            mOrderOprateView.modifySuccess(new Gson().fromJson(s, ResultData.class));
                        }
                    } else {
                        String msg = jsonObject.optString("alert");
                        mOrderOprateView.modifyFail(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mOrderOprateView.modifyFail("服务器网络开小差，请稍等。。。");
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                mOrderOprateView.modifyFail("服务器网络开小差，请稍等。。。");
            }
        });
    }

    /**
     * 申请撤销（需要输入密码）
     */
    public void requestApplyRevoke(String order_id, String uid, String part_train_fee, String part_deposit, String password, String content, String Operation) {
        // Seven fields, the most any method here sends. The two partial amounts, the password and
        // the content all go out as raw strings; for example, part_train_fee "20" and part_deposit
        // "0" are posted unchanged.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("uid", uid);
        params.put("part_train_fee", part_train_fee);
        params.put("part_deposit", part_deposit);
        params.put("password", password);
        params.put("content", content);
        params.put("Operation", Operation);
        // A single request carries both amounts and the password, so a refusal of any one part
        // comes back as one status and one alert text for the whole form.
        OkGo.<String>post(targetUrl).tag(mContext).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e(TAG, s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optInt("status") == 1) {
                        JsonException.JSON_TYPE type = JsonException.getJSONType(jsonObject.optString("data"));
                        if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                            Log.e(TAG, "array");
                            Gson gson = new Gson();
                            ResultData resultData = gson.fromJson(s, new TypeToken<ResultData>() {
                            }.getType());
                            mOrderOprateView.modifySuccess(resultData);
                        } else if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                            Log.e(TAG, "obj");
                            mOrderOprateView.modifySuccess(new Gson().fromJson(s, ResultData.class));
                        } else {
                            //服务器返回有问题
                            Log.e(TAG, "err");
                            mOrderOprateView.modifySuccess(new Gson().fromJson(s, ResultData.class));
                        }
                    } else {
                        String msg = jsonObject.optString("alert");
                        mOrderOprateView.modifyFail(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mOrderOprateView.modifyFail("服务器网络开小差，请稍等。。。");
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                mOrderOprateView.modifyFail("服务器网络开小差，请稍等。。。");
            }
        });
    }


    /**
     * 取消撤销
     */

    public void requestCancleRevoke(String order_id, String uid, String Operation) {
        // The same fields as requestCancleArbitrate. Only the Operation value the caller passes
        // tells these two cancellations apart when they reach the server.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("uid", uid);
        params.put("Operation", Operation);
        OkGo.<String>post(targetUrl).tag(mContext).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e(TAG, s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optInt("status") == 1) {
                        JsonException.JSON_TYPE type = JsonException.getJSONType(jsonObject.optString("data"));
                        if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                            Log.e(TAG, "array");
                            Gson gson = new Gson();
                            ResultData resultData = gson.fromJson(s, new TypeToken<ResultData>() {
                            }.getType());
                            mOrderOprateView.modifySuccess(resultData);
                        } else if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                            Log.e(TAG, "obj");
                            mOrderOprateView.modifySuccess(new Gson().fromJson(s, ResultData.class));
                        } else {
                            //服务器返回有问题
                            Log.e(TAG, "err");
                            mOrderOprateView.modifySuccess(new Gson().fromJson(s, ResultData.class));
                        }
                    } else {
                        String msg = jsonObject.optString("alert");
                        mOrderOprateView.modifyFail(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mOrderOprateView.modifyFail("服务器网络开小差，请稍等。。。");
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                mOrderOprateView.modifyFail("服务器网络开小差，请稍等。。。");
            }
        });
    }

    /**
     * 接取验收完成
     */
    public void requestAcceptanceCompletion(String order_id, String uid, String Operation) {
        // Sends no password. requestAcceptanceCompletionWithPassword is the variant that adds one.
        Map<String, String> params = new HashMap<>();
        // The identical three-field form is sent by requestOpration too, so passing the wrong
        // Operation here would quietly send a different action with no error on the client.
        params.put("order_id", order_id);
        params.put("uid", uid);
        params.put("Operation", Operation);
        OkGo.<String>post(targetUrl).tag(mContext).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e(TAG, s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optInt("status") == 1) {
                        JsonException.JSON_TYPE type = JsonException.getJSONType(jsonObject.optString("data"));
                        if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                            Log.e(TAG, "array");
                            Gson gson = new Gson();
                            ResultData resultData = gson.fromJson(s, new TypeToken<ResultData>() {
                            }.getType());
                            mOrderOprateView.modifySuccess(resultData);
                        } else if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                            Log.e(TAG, "obj");
                            mOrderOprateView.modifySuccess(new Gson().fromJson(s, ResultData.class));
                        } else {
                            //服务器返回有问题
                            Log.e(TAG, "err");
                            mOrderOprateView.modifySuccess(new Gson().fromJson(s, ResultData.class));
                        }
                    } else {
                        String msg = jsonObject.optString("alert");
                        mOrderOprateView.modifyFail(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mOrderOprateView.modifyFail("服务器网络开小差，请稍等。。。");
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                mOrderOprateView.modifyFail("服务器网络开小差，请稍等。。。");
            }
        });
    }

    /**
     * 接取验收完成(需要密码)
     */
    public void requestAcceptanceCompletionWithPassword(String order_id, String uid, String password, String Operation) {
        // Differs from requestAcceptanceCompletion only by the password field. The reply handling
        // is copied into every method rather than shared, so a change to the callbacks has to be
        // repeated in each one.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("uid", uid);
        params.put("password", password);
        params.put("Operation", Operation);
        // As with the other methods, cancelling requests by the context tag drops this one too.
        // The view then gets neither modifySuccess nor modifyFail from it.
        OkGo.<String>post(targetUrl).tag(mContext).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e(TAG, s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optInt("status") == 1) {
                        JsonException.JSON_TYPE type = JsonException.getJSONType(jsonObject.optString("data"));
                        if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                            Log.e(TAG, "array");
                            Gson gson = new Gson();
                            ResultData resultData = gson.fromJson(s, new TypeToken<ResultData>() {
                            }.getType());
                            mOrderOprateView.modifySuccess(resultData);
                        } else if (type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                            Log.e(TAG, "obj");
                            mOrderOprateView.modifySuccess(new Gson().fromJson(s, ResultData.class));
                        } else {
                            //服务器返回有问题
                            Log.e(TAG, "err");
                            mOrderOprateView.modifySuccess(new Gson().fromJson(s, ResultData.class));
                        }
                    } else {
                        String msg = jsonObject.optString("alert");
                        mOrderOprateView.modifyFail(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // This is the last method's copy of the fixed network message. Changing the
                    // wording means editing every catch and onError block in the class.
                    mOrderOprateView.modifyFail("服务器网络开小差，请稍等。。。");
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                mOrderOprateView.modifyFail("服务器网络开小差，请稍等。。。");
            }
        });
    }

}
