/*
 * Collects a request to revoke an order. It shows the order price and the two frozen amounts
 * passed in the intent, takes the user's amounts and reason, and sends them with the payment
 * password. initData reads the extras and the stored user id, and builds OrderOprateHelper.
 * btApplyRevoke checks the two amounts, then either asks the user to set a payment password or
 * confirms and opens a password dialog whose confirm callback sends the request. The helper
 * answers through modifySuccess, which posts a sticky update event and closes the page, or through
 * modifyFail, which shows the message.
 */
package com.beldebex.leveling.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity;
import com.beldebex.leveling.bean.ResultData;
import com.beldebex.leveling.bean.UpdateEvent;
import com.beldebex.leveling.fragment.OrderPayPwdDialogFragment;
import com.beldebex.leveling.presenters.OrderOprateHelper;
import com.beldebex.leveling.presenters.viewinface.OrderOprateView;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.util.UserInfoUtils;
import com.beldebex.leveling.view.CustomDialog;

import org.greenrobot.eventbus.EventBus;

public class RevokeReasonActivity extends BaseBarActivity implements OrderOprateView {
    @BindView(R.id.ed_freeze_safe_fee)
    TextView edFreezeSafeFee;
    @BindView(R.id.ed_feed)
    TextView edFeed;
    @BindView(R.id.ed_freeze_effective_fee)
    TextView edFreezeEffectiveFee;
    @BindView(R.id.ed_damages)
    EditText edDamages;
    @BindView(R.id.ed_train_fee)
    EditText edTrainFee;
    @BindView(R.id.ed_content)
    EditText edContent;
    /**
     * Order id, user id and the three amounts from the intent, all kept as strings. The amounts
     * are shown with a 元 suffix; orderid and uid go into the request, and price also goes into the
     * password dialog.
     */
    private String orderid, uid, price, safe_monry, effect_monry;
    private OrderOprateHelper orderOprateHelper;
    /**
     * Operation name sent with every revoke request.
     */
    private static final String OPERATION_REVOKE = "revoke";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_revoke_reason);
    }

    @Override
    protected void initData() {
        setTitle("撤销原因");
        Intent intent = getIntent();
         orderid = intent.getStringExtra("order_id");
         price = intent.getStringExtra("price");
         safe_monry = intent.getStringExtra("safe_monry");//安全金
         effect_monry = intent.getStringExtra("effect_monry");
        // The user id comes from stored user info, not from the intent; the empty default makes a
        // missing id fail the check below.
        uid = UserInfoUtils.getString(getApplicationContext(), "id", "");
        // The helper is made whatever the extras, so the form can still be sent. If any value is
        // missing, only a toast is shown and the page stays open.
        if (orderOprateHelper == null) {
            orderOprateHelper = new OrderOprateHelper(getApplicationContext(), this,
                    "https://api.appserver.example/mobileapp/detail/useroperation?from=android");
        }
        if (TextUtils.isEmpty(orderid) || TextUtils.isEmpty(uid)) {
            ToastUtil.create(getApplicationContext(), "数据异常");
        }else {
            if (TextUtils.isEmpty(price)||TextUtils.isEmpty(safe_monry)||TextUtils.isEmpty(effect_monry)){
                ToastUtil.create(getApplicationContext(), "数据异常");
            }else {


                edFeed.setText(price+"元");
                edFreezeSafeFee.setText(safe_monry+"元");
                edFreezeEffectiveFee.setText(effect_monry+"元");
            }
        }

    }

    @OnClick(R.id.bt_apply_revoke)
    void btApplyRevoke() {
        final String part_train_fee = edTrainFee.getText().toString();
        final String part_deposit = edDamages.getText().toString();
        final String content = edContent.getText().toString();
        // Train fee and damages are required, but the reason text may be empty. The values are
        // final so that the password callback can use them later.
        if (TextUtils.isEmpty(part_train_fee) || TextUtils.isEmpty(part_deposit)) {
            ToastUtil.create(getApplicationContext(), "请填写完整");
            return;
        }
        // The flag is "0" when no payment password is set and "1" when one is; ResetPwdActivity
        // writes "1" after setting one. Any other value makes this click do nothing.
        String is_paypass = UserInfoUtils.getString(mContext, "is_paypass");
        if (TextUtils.equals(is_paypass, "0")) {//未设置
            //dialog提示用户设置
            setPayPwd();
        } else if (TextUtils.equals(is_paypass, "1")) {//已设置
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setMessage("确认要取消撤销");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The password dialog opens only after the user accepts this confirmation. The
                    // request itself is sent only from the dialog's confirm callback, using the
                    // password typed there.
                    dialog.dismiss();
                    OrderPayPwdDialogFragment orderPayPwdDialogFragment = OrderPayPwdDialogFragment.newInstance(price);
                    orderPayPwdDialogFragment.setStyle(OrderPayPwdDialogFragment.STYLE_NORMAL, R.style.Mdialog);
                    orderPayPwdDialogFragment.show(getFragmentManager(), "AdminPayPwdDialogFragment");
                    orderPayPwdDialogFragment.setListener(new OrderPayPwdDialogFragment.ButtonListener() {
                        @Override
                        public void confirm(final String password) {
                            orderOprateHelper.requestApplyRevoke(orderid, uid, part_train_fee, part_deposit, password, content,OPERATION_REVOKE);
                        }
                    });
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }

    }

    /**
     * Passes tag "setPay", the same value ResetPwdActivity uses for its set-payment-password mode.
     */
    private void setPayPwd() {
        new CustomDialog.Builder(this).setMessage("请先设置支付密码").setPositiveButton("去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(mContext, ForgetPwdActivity.class);
                intent.putExtra("tag", "setPay");
                startActivity(intent);
                dialog.dismiss();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    @Override
    public void modifySuccess(ResultData resultData) {
        //提交成功，关闭当前页面
        ToastUtil.create(getApplicationContext(),"申请撤销订单成功");
        UpdateEvent updateEvent = new UpdateEvent();
        updateEvent.setTag("operate");
        // Posted as sticky so that a subscriber registering later still receives the "operate"
        // update.
        EventBus.getDefault().postSticky(updateEvent);
        exitCurrActivity();
    }

    @Override
    public void modifyFail(String msg) {
        // The page stays open after a failure, so the user can retry with the same inputs.
        ToastUtil.create(getApplicationContext(), msg);
    }
}
