// Stand-in for the Ping++ Android SDK entry point (com.pingplusplus.android.Pingpp): hands a
// charge to the payment screen and lets the result come back through onActivityResult.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;

public class Pingpp {

    /**
     * The request code the caller's onActivityResult checks. Callers use 100 for their own pay
     * again request, so this must differ from it.
     */
    public static final int REQUEST_CODE_PAYMENT = 241;

    public static void createPayment(Activity activity, String charge) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(PaymentActivity.EXTRA_CHARGE, charge);
        activity.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
    }
}
