/*
 * Fetches a game's area or server list for an id and type and hands it to a ServerView. Unlike the
 * order list, the usable payload here is an array. With status 1 and an array in "data", the whole
 * reply is parsed into a GameBean, wrapped in a GameData tagged with the caller's tag, and passed
 * to success. Other statuses, malformed JSON and transport errors go to error, and an object
 * payload produces no callback.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.bean.GameBean;
import com.beldebex.leveling.bean.GameData;
import com.beldebex.leveling.presenters.viewinface.ServerView;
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

public class ServerHelper {

    private Context mContext;
    private ServerView mServerView;
    private static final String TAG = "ServerHelper";


    public ServerHelper(Context context, ServerView serverView) {

        mContext = context;
        mServerView = serverView;

    }

    /**
     * id is sent under the field name "_id". tag is not sent; it is only copied onto the GameData
     * so the view can match the reply to its request.
     */
    public void request(String id, String type, String tag) {

        HashMap<String, String> params = new HashMap<>();
        params.put("_id", id);
        params.put("type", type);

        OkGo.post("https://api.app.example/mobileapp/order/getgameareaservice?from=android")
                .tag(mContext)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {

                        // The raw reply is logged before parsing.
                        Log.e(TAG, s);


                        // The tag is set before parsing, so every GameData built here carries it.
                        GameData gameData = new GameData();
                        gameData.setTag(tag);

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // getInt throws for a missing or non-numeric status, which sends the
                            // reply to the catch block's fallback message.
                            int status = jsonObject.getInt("status");

                            if (status == 1) {

                                JsonException.JSON_TYPE json_type = JsonException.getJSONType(jsonObject.optString("data"));

                                if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_ARRAY)) {
                                    Log.e(TAG, "array");

                                    // GameBean is built from the whole reply, including status and
                                    // alert, not from "data" alone.
                                    GameBean gameBean = new Gson().fromJson(s, new TypeToken<GameBean>() {
                                    }.getType());

                                    gameData.setObj(gameBean);
                                    Log.e(TAG, "obj");

                                    mServerView.success(gameData);

                                } else if (json_type.equals(JsonException.JSON_TYPE.JSON_TYPE_OBJECT)) {
                                    // object data is ignored
                                } else {
                                    Log.e(TAG, "err");
                                }
                            } else {
                                // The "alert" text is stored on gameData and read back as the
                                // error message.
                                gameData.setObj(jsonObject.optString("alert"));
                                mServerView.error(gameData.getObj().toString());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // For malformed JSON the fallback message is stored on gameData and
                            // then passed to error.
                            gameData.setObj("\u670d\u52a1\u5668\u7f51\u7edc\u5f00\u5c0f\u5dee\uff0c\u8bf7\u7a0d\u7b49\u3002\u3002\u3002");
                            mServerView.error(gameData.getObj().toString());
                        }
                    }


                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // Transport errors pass the fixed fallback message straight to the view
                        // without using a GameData.
                        mServerView.error("\u670d\u52a1\u5668\u7f51\u7edc\u5f00\u5c0f\u5dee\uff0c\u8bf7\u7a0d\u7b49\u3002\u3002\u3002");

                    }
                });

    }


}
