/*
 * Asks the server to create a payment charge for a channel and order, and hands the raw response
 * string to a PingPPView. The amount is scaled to hundredths before it is sent. The response is
 * not parsed here, and transport errors report a fixed message.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;
import android.util.Log;

import com.beldebex.leveling.http.StringDialogCallback;
import com.beldebex.leveling.presenters.viewinface.PingPPView;
import com.lzy.okgo.OkGo;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

public class PingPPHelper extends BaseHelper {
    private PingPPView mPingPPView;

    /**
     * mContext is not declared here, so it is the field inherited from BaseHelper; it tags the
     * request and builds the callback.
     */
    public PingPPHelper(Context mContext, PingPPView mPingPPView) {
        this.mContext = mContext;
        this.mPingPPView = mPingPPView;
    }

    /**
     * @param money amount, sent multiplied by 100
     */
    public void request(String channel, String order_no, String money, String subject, String body, String open_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("channel", channel);
        params.put("order_no", order_no);
        // money is parsed as a double and scaled, so "12.5" becomes 1250.0 and is sent as
        // "1250.0"; a non-numeric money throws NumberFormatException before any request is made.
        params.put("amount", (Double.parseDouble(money) * 100) + "");
        params.put("subject", subject);
        params.put("body", body);
        params.put("open_id", open_id);
        OkGo.<String>post("https://api.levelhub.example/pingpp/pay/chargebydl?from=android")
                .tag(mContext)
                .params(params)
                .execute(new StringDialogCallback(mContext) {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e(TAG, s);
                        // The whole body goes to the view unparsed, whatever its status field
                        // says.
                        mPingPPView.pingPPSucc(s);
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        mPingPPView.pingPPFail("服务器网络开小差，请稍等。。。");
                    }
                });
    }
}
