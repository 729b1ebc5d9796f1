/*
 * Deletes a withdrawal method, identified by typeid, on the server and reports the outcome to a
 * DeleteCardView. deleteCard posts typeid and returns at once. The callback treats status 1 with
 * an array data field as success, maps the body to UpdateEmptyBean and calls deleteCardSucc. A
 * non-1 status sends the server's alert to deleteCardFail, and a parse or transport failure sends
 * a fixed message. mContext and TAG come from BaseHelper.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.http.StringDialogCallback;
import com.beldebex.leveling.presenters.viewinface.DeleteCardView;
import com.beldebex.leveling.util.JsonException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class DeleteCardHelper extends BaseHelper {

    /**
     * Receives the deletion outcome from the network callback.
     */
    private DeleteCardView mDeleteCardView;

    public DeleteCardHelper(Context context, DeleteCardView deleteCardView) {
        this.mContext = context;
        this.mDeleteCardView = deleteCardView;
    }

    public void deleteCard(String typeid) {
        HashMap<String, String> map = new HashMap<String, String>();
        // typeid is the only parameter sent; an empty or null value is not checked here.
        map.put("typeid", typeid);
        OkGo.post("https://api.app.example/mobileapp/withdraw/deltxmode?from=android").tag(mContext).params(map)
                .execute(new StringDialogCallback(mContext) {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(DeleteCardHelper.this.TAG, s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // 处理jsonObject
                            int status = jsonObject.optInt("status");
                            // optInt turns a missing status into 0, so such replies go to
                            // deleteCardFail with the alert text.
                            if (status == 1) {
                                //处理data
                                JsonException.JSON_TYPE data_json_type = JsonException.getJSONType(jsonObject.optString("data"));
                                if (data_json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    // 处理成功
                                    Log.e(DeleteCardHelper.this.TAG, "array");
                                    // The whole reply is mapped into UpdateEmptyBean; success
                                    // depends on status and on data being an array, not on any
                                    // field inside it.
                                    UpdateEmptyBean updateEmptyBean = new Gson().fromJson(s, new TypeToken<UpdateEmptyBean>() {
                                    }.getType());
                                    mDeleteCardView.deleteCardSucc(updateEmptyBean);
                                } else if (data_json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    // Object-shaped or unrecognised data is only logged, and the
                                    // view gets no call.
                                    Log.e(DeleteCardHelper.this.TAG, "obj");
                                } else {
                                    Log.e(DeleteCardHelper.this.TAG, "err");
                                }
                            } else {
                                // 请求有错误信息
                                String alert = jsonObject.optString("alert");
                                mDeleteCardView.deleteCardFail(alert);
                            }
                        } catch (JSONException e) {
                            // 可能会抛出异常e.printStackTrace()
                            e.printStackTrace();
                            // The body could not be parsed as a JSON object, so the fixed message
                            // stands in for the server's alert.
                            String errorDesc = "服务器网络开小差，请稍等。。。";
                            mDeleteCardView.deleteCardFail(errorDesc);
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // super.onError runs first, so StringDialogCallback's own error handling
                        // happens before the view is told.
                        super.onError(call, response, e);
                        String errorDesc = "服务器网络开小差，请稍等。。。";
                        mDeleteCardView.deleteCardFail(errorDesc);
                    }
                });
    }


}
