/*
 * Tops up the user's balance in two server steps and then hands off to the Ping++ SDK. Confirm
 * checks the amount and asks RechargeIdHelper for an order. Its reply supplies the order id and
 * amount, the radio group picks the channel, and PingPPHelper requests a charge whose data goes to
 * Pingpp.createPayment. The payment result comes back in onActivityResult, which opens
 * ResultActivity and, after a failed payment, can send the same charge again. channel, orderId and
 * money are fields so that this retry can reuse them.
 */
package com.beldebex.leveling.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.application.MyApplication;
import com.beldebex.leveling.base.BaseBarActivity;
import com.beldebex.leveling.bean.RechargeIdBean;
import com.beldebex.leveling.presenters.PingPPHelper;
import com.beldebex.leveling.presenters.RechargeIdHelper;
import com.beldebex.leveling.presenters.viewinface.PingPPView;
import com.beldebex.leveling.presenters.viewinface.RechargeIdView;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.util.UserInfoUtils;
import com.pingplusplus.android.Pingpp;

public class RechargeActivity extends BaseBarActivity implements RechargeIdView, PingPPView {

    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.rb_alipay)
    RadioButton rbAlipay;
    @BindView(R.id.rb_wx)
    RadioButton rbWx;
    @BindView(R.id.rg)
    RadioGroup rg;

    private RechargeIdHelper idHelper;
    private PingPPHelper ppHelper;

    /**
     * Request code for the failure result screen; when that screen returns result code 100, the
     * charge is requested again.
     */
    private static final int PAY_AGAIN_REQUEST_CODE = 100;
    /**
     * Set from the order reply, so money is the server's amount and not the typed text.
     */
    private String channel, orderId, money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_recharge);
        setTitle("充值");
    }

    @Override
    protected void initData() {
        super.initData();
        MyApplication.addActivity(this);    //加入activity数组
    }


    @OnClick(R.id.btn_confirm)
    public void onClick() {
        String id = UserInfoUtils.getString(mContext, "id");
        // This local hides the money field, which holds only what the order reply returns.
        String money = etMoney.getText().toString().trim();
        // The field takes digits and one point, so without the point an empty text is no number
        // ("" or a lone "."); parseDouble gets only numbers.
        if (TextUtils.isEmpty(money.replace(".", "")) || Double.parseDouble(money) <= 0) {   //金额无效
            ToastUtil.create(mContext, "请输入正确的金额！");
        } else {
            if (idHelper == null) {
                idHelper = new RechargeIdHelper(mContext, this);
            }
            idHelper.request(id, money);
        }
    }

    @Override
    public void rechargeIdSucc(RechargeIdBean loginBean) {
        orderId = loginBean.getData().getOid();
        money = loginBean.getData().getMoney();
        // Alipay is the default when neither button is checked.
        channel = "alipay";
        int toggleable = rg.getCheckedRadioButtonId();
        switch (toggleable) {
            case R.id.rb_alipay:
                channel = "alipay";
                break;
            case R.id.rb_wx:
                channel = "wx";
                break;
        }
        if (ppHelper == null) {
            ppHelper = new PingPPHelper(mContext, this);
        }
        // The order id is passed in two positions, with "chongzhi" and an empty string as the last
        // two arguments.
        ppHelper.request(channel, orderId, money, orderId, "chongzhi", "");
    }

    @Override
    public void rechargeIdFail(String msg) {
        ToastUtil.create(mContext, msg);
    }


    @Override
    public void pingPPSucc(String data) {
        Pingpp.createPayment(RechargeActivity.this, data);
    }

    @Override
    public void pingPPFail(String msg) {
        ToastUtil.create(mContext, msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //支付页面返回处理
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                // Any value other than "success" goes to the failure branch, including a missing
                // one, because TextUtils.equals with null gives false.
                String result = data.getExtras().getString("pay_result");
                String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
                String extraMsg = data.getExtras().getString("extra_msg"); // 额外信息
                Log.e(TAG, "onActivityResult: error_msg:" + errorMsg + "  extra_msg:" + extraMsg);
                Intent intent = new Intent(RechargeActivity.this, ResultActivity.class);
                if (TextUtils.equals(result, "success")) {
                    intent.putExtra("tag", "rechargeSuc");
                    startActivity(intent);
                    sendBroadcast(new Intent("rechargeSuc"));//充值成功后广播出去
                } else {
                    intent.putExtra("tag", "rechargeFail");
                    // Started for a result so that ResultActivity can ask for another try through
                    // result code 100.
                    startActivityForResult(intent, PAY_AGAIN_REQUEST_CODE);
                }

            }
        } else if (requestCode == PAY_AGAIN_REQUEST_CODE && resultCode == 100) { //从 ResultActivity 中跳转回来，再次支付。此时 resultCode == 100;
            // Reuses the stored channel, order and amount, so a retry charges the same order
            // without a new order request. ppHelper is already set because a charge was requested
            // before.
            ppHelper.request(channel, orderId, money, orderId, "chongzhi", "");
        }
    }
}
