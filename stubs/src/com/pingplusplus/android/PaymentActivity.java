// Stand-in for the Ping++ payment screen (com.pingplusplus.android.PaymentActivity). No payment
// channel is reachable here, so every charge is answered as not paid: RESULT_OK with pay_result
// "fail", as the SDK reports a failed payment.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PaymentActivity extends Activity {

    public static final String EXTRA_CHARGE = "com.pingplusplus.android.PaymentActivity.CHARGE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra("pay_result", "fail");
        result.putExtra("error_msg", "unpaid");
        result.putExtra("extra_msg", "no payment channel in the stand-in");
        setResult(RESULT_OK, result);
        finish();
    }
}
