/*
 * Both sign-in forms build a parameter map and share one private request method, so every reply is
 * parsed by the same handler. Credentials are posted as form fields; the form with a code adds yzm
 * and uses a second endpoint. When status is 1 or 555 and data is neither an object nor an array,
 * the handler only logs, and the view gets no callback. Other statuses, bodies that are not JSON
 * objects and transport errors all end in loginFail.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.LoginBean;
import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.http.HttpApi;
import com.beldebex.leveling.presenters.viewinface.LoginView;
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
 * Signs in with a password, or with a password and an SMS code, and reports to LoginView.
 * Status 1 and 555 (a code is needed) go to loginSucc or loginEmptySucc by the shape of data.
 */
public class LoginHelper extends BaseHelper {

    private LoginView mLoginView;

    public LoginHelper(Context context, LoginView loginView) {
        this.mContext = context;
        this.mLoginView = loginView;
    }

    /**
     * Username and password are posted as given, with no checks here.
     */
    public void login(String username, String password) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("username", username);
        map.put("password", password);
        request(HttpApi.LOGINL_URL, map);
    }

    /**
     * Same fields plus the code under the key yzm, sent to LOGINL_AGAIN_URL instead of LOGINL_URL.
     */
    public void login(String username, String password, String code) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("username", username);
        map.put("password", password);
        map.put("yzm", code);
        request(HttpApi.LOGINL_AGAIN_URL, map);
    }

    /**
     * Each call starts an independent request tagged with mContext, so two quick calls send two
     * logins and both replies reach the view.
     */
    private void request(String url, HashMap<String, String> map) {
        OkGo.post(url).tag(mContext).params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(LoginHelper.this.TAG, s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int status = jsonObject.optInt("status");
                            // 555 is handled exactly like 1; for example, status 555 with object
                            // data still calls loginSucc.
                            if (status == 1 || status == 555) {
                                JsonException.JSON_TYPE data_json_type = JsonException.getJSONType(jsonObject.optString("data"));
                                if (data_json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    // Gson maps the whole body onto LoginBean, so its fields are
                                    // matched against the top-level keys of the reply.
                                    mLoginView.loginSucc(new Gson().fromJson(s, LoginBean.class));
                                } else if (data_json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    // An array-typed data is parsed into UpdateEmptyBean and
                                    // reported through loginEmptySucc.
                                    mLoginView.loginEmptySucc(new Gson().fromJson(s, UpdateEmptyBean.class));
                                } else {
                                    // No LoginView method runs on this path.
                                    Log.e(LoginHelper.this.TAG, "err");
                                }
                            } else {
                                // Any other status, including 0 when status is missing, passes the
                                // server's alert text.
                                mLoginView.loginFail(jsonObject.optString("alert"));
                            }
                        } catch (JSONException e) {
                            // A body that is not a JSON object ends here with the fixed message.
                            e.printStackTrace();
                            mLoginView.loginFail("服务器网络开小差，请稍等。。。");
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // The default StringCallback error handling runs first, then loginFail
                        // gets the fixed message.
                        super.onError(call, response, e);
                        mLoginView.loginFail("服务器网络开小差，请稍等。。。");
                    }
                });
    }
}
