/*
 * Shows the pay-password layout under its title and adds nothing beyond BaseBarActivity.
 */
package com.beldebex.leveling.activity;

import android.os.Bundle;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity;

public class ChangePayPassActivity extends BaseBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("修改支付密码");
        setView(R.layout.activity_change_pay_pass);
    }
}
