/*
 * Lets the beater side of an order request a revoke. initData reads the order id and the fee
 * amounts from the starting intent, takes the user id from UserInfoUtils, and shows the fees. The
 * revoke button checks the two entered amounts, then chooses a path by the stored pay-password
 * flag. With a password set, a confirm dialog leads to OrderPayPwdDialogFragment, whose password
 * callback hands everything to OrderOprateHelper; without one, the user is sent to set a password.
 * A successful reply posts a sticky UpdateEvent tagged 'operate' and closes the screen.
 */
package com.beldebex.leveling.activity;

import android.app.DialogFragment;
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

public class BeaterRevokeReasonActivity extends BaseBarActivity implements OrderOprateView {
    @BindView(R.id.ed_feed)
    TextView edFeed;
    @BindView(R.id.ed_train_fee)
    EditText edTrainFee;
    @BindView(R.id.ed_freeze_safe_fee)
    TextView edFreezeSafeFee;
    @BindView(R.id.ed_freeze_effective_fee)
    TextView edFreezeEffectiveFee;
    @BindView(R.id.ed_damages)
    EditText edDamages;
    @BindView(R.id.ed_content)
    EditText edContent;
    private OrderOprateHelper orderOprateHelper;
    private String orderid;
    private String uid;
    /**
     * price, safe_monry and effect_monry arrive as strings from the intent and are only shown with
     * a unit suffix; none is parsed as a number.
     */
    private String price;
    private String safe_monry;
    private String effect_monry;
    /**
     * The operation name sent with every revoke request from this screen.
     */
    private static final String OPERATION_REVOKE = "Applyrevoke";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_beater_revoke_reason);
    }

    @Override
    protected void initData() {
        setTitle("撤销原因");
        Intent intent = getIntent();
        orderid = intent.getStringExtra("order_id");
        price = intent.getStringExtra("price");
        safe_monry = intent.getStringExtra("safe_monry");
        effect_monry = intent.getStringExtra("effect_monry");
        // The empty default makes a missing id fail the same emptiness check as a blank one.
        uid = UserInfoUtils.getString(getApplicationContext(), "id", "");
        // The helper is made whatever the extras, so the form can still be sent; either early
        // return only leaves the fee labels unfilled.
        if (orderOprateHelper == null) {
            orderOprateHelper = new OrderOprateHelper(getApplicationContext(), this,
                    "https://api.leveling.example/mobileapp/detail/beater-operation?from=android");
        }
        if (TextUtils.isEmpty(orderid) || TextUtils.isEmpty(uid)) {
            ToastUtil.create(getApplicationContext(),"数据异常");
            return;
        }
        if (TextUtils.isEmpty(price) || TextUtils.isEmpty(safe_monry) || TextUtils.isEmpty(effect_monry)) {
            ToastUtil.create(getApplicationContext(),"数据异常");
            return;
        }

        // For example, a price extra of 50 shows as '50元'. The text is appended exactly as given,
        // with no formatting.
        edFeed.setText(price + "元");
        edFreezeSafeFee.setText(safe_monry + "元");
        edFreezeEffectiveFee.setText(effect_monry + "元");

    }

    @OnClick(R.id.bt_apply_revoke)
    void btApplyRevoke() {
        String part_train_fee = edTrainFee.getText().toString();
        String part_deposit = edDamages.getText().toString();
        String content = edContent.getText().toString();
        // Only the two amounts are required; the reason text in content may be empty and is still
        // sent.
        if (TextUtils.isEmpty(part_train_fee) || TextUtils.isEmpty(part_deposit)) {
            ToastUtil.create(getApplicationContext(), "请填写完整");
            return;
        }
        // The flag is read on each tap, so a password set in another screen in the meantime is
        // picked up. '0' leads to setPayPwd and '1' to the confirm dialog; any other value opens
        // nothing.
        final String is_paypass = UserInfoUtils.getString(mContext, "is_paypass");
        if (TextUtils.equals(is_paypass, "0")) {
            setPayPwd();
        } else if (TextUtils.equals(is_paypass, "1")) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setMessage("确认要取消撤销");
            builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // The password dialog is built with the order price. The request runs only
                    // from its confirm callback, using the amounts and content captured when the
                    // revoke button was tapped.
                    OrderPayPwdDialogFragment orderPayPwdDialogFragment = OrderPayPwdDialogFragment.newInstance(price);
                    orderPayPwdDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Mdialog);
                    orderPayPwdDialogFragment.show(getFragmentManager(), "BeaterPayPwdDialogFragment");
                    orderPayPwdDialogFragment.setListener(new OrderPayPwdDialogFragment.ButtonListener() {
                        @Override
                        public void confirm(String password) {
                            // part_train_fee comes from the ed_train_fee field and part_deposit
                            // from ed_damages, followed by the entered password, the reason text
                            // and the operation name.
                            orderOprateHelper.requestApplyRevoke(orderid, uid, part_train_fee, part_deposit, password, content, OPERATION_REVOKE);
                        }
                    });

                }
            });
            builder.setNegativeButton("取消",
                    new android.content.DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

            builder.create().show();
        }

    }

    /**
     * Offers to open ForgetPwdActivity with tag 'setPay'. No revoke request is sent on this path.
     */
    private void setPayPwd() {
        new CustomDialog.Builder(this)
                .setMessage("请先设置支付密码")
                .setPositiveButton("去设置", new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(mContext, ForgetPwdActivity.class);
                        intent.putExtra("tag", "setPay");
                        startActivity(intent);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    @Override
    public void modifySuccess(ResultData resultData) {
        ToastUtil.create(getApplicationContext(), "申请撤销订单成功");
        UpdateEvent updateEvent = new UpdateEvent();
        updateEvent.setTag("operate");
        // The event is posted sticky, so a subscriber that registers after this screen finishes
        // still receives it.
        EventBus.getDefault().postSticky(updateEvent);
        exitCurrActivity();
    }

    /**
     * Only shows the message; the screen stays open so the user can try again.
     */
    @Override
    public void modifyFail(String msg) {
        ToastUtil.create(getApplicationContext(), msg);
    }
}
