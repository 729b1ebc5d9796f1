/*
 * Runs the withdrawal screen. It loads the balance, the bound bank card and the bound Alipay
 * account, lets the user pick one of them as the target, and submits an amount after a payment
 * password and a verification code. WithdrawIndexHelper fills the form through withdrawIndexSucc
 * or withdrawIndexFail. WithdrawHelper reports the submission through withdrawSucc or
 * withdrawFail. The two check boxes in boxes (bank at index 0, Alipay at index 1) and
 * selectedCheckBox hold the current choice, which applyWithdraw reads when it sends.
 */
package com.beldebex.leveling.activity;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity;
import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.bean.WithdrawBean;
import com.beldebex.leveling.bean.WithdrawIndexBean;
import com.beldebex.leveling.fragment.PayPwdDialogFragment;
import com.beldebex.leveling.fragment.SecurityDialogFragment;
import com.beldebex.leveling.presenters.WithdrawHelper;
import com.beldebex.leveling.presenters.WithdrawIndexHelper;
import com.beldebex.leveling.presenters.viewinface.WithdrawIndexView;
import com.beldebex.leveling.presenters.viewinface.WithdrawView;
import com.beldebex.leveling.util.GlideUtil;
import com.beldebex.leveling.util.StartActivityUtil;
import com.beldebex.leveling.util.StringUtil;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.util.UserInfoUtils;
import com.beldebex.leveling.view.CustomDialog;
import com.beldebex.leveling.view.EmptyLayout;

import java.util.ArrayList;

/**
 * des:提现页面
 */

public class WithdrawActivity extends BaseBarActivity implements WithdrawIndexView, WithdrawView {
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_add_all)
    TextView tvAddAll;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.btn_apply_withdraw)
    Button btnApplyWithdraw;
    @BindView(R.id.ll_bank_choose)
    LinearLayout llBankChoose;
    @BindView(R.id.ll_bank_add)
    LinearLayout llBankAdd;
    @BindView(R.id.ll_alipay_choose)
    LinearLayout llAlipayChoose;
    @BindView(R.id.ll_alipay_add)
    LinearLayout llAlipayAdd;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_number)
    TextView tvBankNumber;
    @BindView(R.id.tv_alipay_account)
    TextView tvAlipayAccount;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;

    @BindView(R.id.cb_yhkzf)
    CheckBox cbYhkzf;
    @BindView(R.id.cb_zfbzf)
    CheckBox cbZfbzf;
    @BindView(R.id.iv_bank_icon)
    ImageView ivBankIcon;
    private WithdrawIndexHelper helper;
    private WithdrawHelper withdrawHelper;
    /**
     * Holds the two choice boxes in a fixed order: bank card at 0 and Alipay at 1. Every get(0)
     * and get(1) in this class relies on the order that initChecks sets.
     */
    private ArrayList<CheckBox> boxes;
    /**
     * The box last chosen. applyWithdraw compares it by identity with the entries of boxes. It
     * stays null until a card or account is loaded or picked.
     */
    private CheckBox selectedCheckBox;
    /**
     * Both add flows share this request code, so either result reloads the whole index.
     */
    private static final int BIND_CARD_REQUEST_CODE = 103;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_withdraw);
        setTitle("提现");
    }

    @Override
    protected void initView() {
        super.initView();
        // The loading layout covers the form until the index request answers.
        emptyView.setErrorType(EmptyLayout.NETWORK_LOADING);

        // boxes must be built before clearChecks and requestData run, because both index into it.
        initChecks();
        clearChecks();
        requestData();
    }

    private void initChecks() {
        boxes = new ArrayList<>();
        boxes.add(cbYhkzf);
        boxes.add(cbZfbzf);
    }

    private void clearChecks() {
        for (int i = 0; i < boxes.size(); i++) {
            boxes.get(i).setChecked(false);
        }
    }

    private void requestData() {
        // The helper is made once and is reused by later retries and reloads.
        if (helper == null) {
            helper = new WithdrawIndexHelper(mContext, this);
        }
        helper.request();
    }

    @Override
    public void withdrawIndexSucc(WithdrawIndexBean withdrawIndexBean) {
        // Only status 1 updates the form; any other status leaves it as it was.
        if (withdrawIndexBean.getStatus() == 1) {
            emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
            tvBalance.setText(withdrawIndexBean.getData().getEpay());

            WithdrawIndexBean.DataBean.BankinfoBean data = withdrawIndexBean.getData().getBankinfo();

            // All four rows are hidden first, so a reload (for example after binding an account)
            // starts with nothing shown, and only the rows chosen below become visible.
            llAlipayAdd.setVisibility(View.GONE);
            llAlipayChoose.setVisibility(View.GONE);
            llBankAdd.setVisibility(View.GONE);
            llBankChoose.setVisibility(View.GONE);
            if (data == null) {//2种都显示
                llAlipayAdd.setVisibility(View.VISIBLE);
                llBankAdd.setVisibility(View.VISIBLE);
            } else
            {
                // Each method shows its choose row when it is bound and its add row when it is
                // not.
                if (data.getCard() == null && data.getAlipay_account() != null) {//银行卡空，支付宝不空
                    llBankAdd.setVisibility(View.VISIBLE);
                    llAlipayChoose.setVisibility(View.VISIBLE);
                } else if (data.getAlipay_account() == null && data.getCard() != null) {
                    llAlipayAdd.setVisibility(View.VISIBLE);
                    llBankChoose.setVisibility(View.VISIBLE);//支付宝空，银行卡不空
                } else if (data.getCard() != null && data.getAlipay_account() != null) {
                    llBankChoose.setVisibility(View.VISIBLE);//两者都不为空
                    llAlipayChoose.setVisibility(View.VISIBLE);
                }
                //银行卡赋值
                if (data.getCard() != null) {
                    tvBankName.setText(data.getOpening_bank());
                    // The card number goes through StringUtil.getTwelveStart before it is
                    // displayed.
                    tvBankNumber.setText(StringUtil.getTwelveStart(data.getCard()));
                    GlideUtil.getInstance().load(mContext, ivBankIcon, withdrawIndexBean.getData().getBank_img());
                    boxes.get(0).setChecked(true);
                    selectedCheckBox = boxes.get(0);
                }

                //alipay赋值
                if (data.getAlipay_account() != null) {
                    // When both are bound, this runs after the card block. clearChecks drops the
                    // bank tick, so Alipay ends up selected.
                    tvAlipayAccount.setText(StringUtil.getFourStart(data.getAlipay_account()));
                    clearChecks();
                    boxes.get(1).setChecked(true);
                    selectedCheckBox = boxes.get(1);
                }
            }
        }
    }

    @Override
    public void withdrawEmptySucc(UpdateEmptyBean emptyBean) {
        // The alert is always shown. Status 2 also sends the user to AuthenticationActivity and
        // closes this screen.
        ToastUtil.create(mContext, emptyBean.getAlert());
        if (emptyBean.getStatus() == 2) {
            StartActivityUtil.startActivity(mContext, AuthenticationActivity.class);
            finish();
        }
    }

    @Override
    public void withdrawIndexFail(String msg) {
        // Tapping the error layout calls requestData again.
        emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
        emptyView.setOnLayoutClickListener(errorListener);

        ToastUtil.create(mContext, msg);
    }

    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            requestData();
        }
    };

    /**
     * The choose rows move the single tick. The add rows open AddAlipayCardActivity with tag
     * bankCard or alipay and wait for a result.
     */
    @OnClick({R.id.ll_bank_choose, R.id.ll_bank_add, R.id.ll_alipay_choose, R.id.ll_alipay_add, R.id.tv_add_all, R.id.btn_apply_withdraw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_bank_add://银行卡添加
                Intent bankIntent = new Intent(this, AddAlipayCardActivity.class);
                bankIntent.putExtra("tag", "bankCard");
                startActivityForResult(bankIntent, BIND_CARD_REQUEST_CODE);

                break;
            case R.id.ll_bank_choose://选择银行卡
                // Clearing both boxes before setting one keeps exactly one ticked.
                clearChecks();
                boxes.get(0).setChecked(true);
                selectedCheckBox = boxes.get(0);
                break;
            case R.id.ll_alipay_add://绑定支付宝
                Intent aplipayIntent = new Intent(this, AddAlipayCardActivity.class);
                aplipayIntent.putExtra("tag", "alipay");
                startActivityForResult(aplipayIntent, BIND_CARD_REQUEST_CODE);

                break;
            case R.id.ll_alipay_choose://选择支付宝
                clearChecks();
                boxes.get(1).setChecked(true);
                selectedCheckBox = boxes.get(1);

                break;

            case R.id.tv_add_all://全部提现
                // Copies the shown balance text as-is into the amount field, so applyWithdraw
                // checks it like typed input.
                String money = tvBalance.getText().toString().trim();
                etMoney.setText(money);
                break;
            case R.id.btn_apply_withdraw://申请提现

                applyWithdraw();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that carries no Intent leaves the screen unchanged. Otherwise the index is
        // reloaded so the form picks up what was bound.
        if (data != null && requestCode == BIND_CARD_REQUEST_CODE) {
            requestData();
        }
    }

    private void applyWithdraw() {
        final String withdrawMoney = etMoney.getText().toString().trim();
        // The field takes digits and one point, so without the point an empty text is no number
        // ("" or a lone "."); parseDouble gets only numbers. Zero and negative amounts such as
        // "0.00" are rejected.
        if (TextUtils.isEmpty(withdrawMoney.replace(".", "")) || Double.parseDouble(withdrawMoney) <= 0) {
            ToastUtil.create(mContext, "请输入正确的金额！");
        } else {
            // The stored flag picks the path: "0" asks the user to set a payment password first,
            // "1" opens the password dialog, and any other value shows nothing.
            String is_paypass = UserInfoUtils.getString(mContext, "is_paypass");
            if (TextUtils.equals(is_paypass, "0")) {
                setPayPwd();
            } else if (TextUtils.equals(is_paypass, "1")) {
                // The amount is held in the final withdrawMoney, so edits made while the dialogs
                // are open do not change what is sent.
                PayPwdDialogFragment pwdDialogFragment = PayPwdDialogFragment.newInstance(withdrawMoney);
                pwdDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Mdialog);
                pwdDialogFragment.show(getFragmentManager(), "pwdDialogFragment");
                pwdDialogFragment.setListener(new PayPwdDialogFragment.ButtonListener() {
                    @Override
                    public void confirm(final String password) {
                        // Created on the first confirmed password and reused afterwards.
                        if (withdrawHelper == null) {
                            withdrawHelper = new WithdrawHelper(mContext, WithdrawActivity.this);
                        }
                        // Identity comparison against the fixed boxes decides between bank (index
                        // 0) and Alipay (index 1). If selectedCheckBox is still null, neither
                        // branch runs and nothing is sent.
                        if (selectedCheckBox == boxes.get(0)) {
                            // Both routes ask for a verification code in SecurityDialogFragment
                            // before calling the helper, which then receives the amount, password
                            // and code together.
                            SecurityDialogFragment securityDialogFragment = SecurityDialogFragment.newInstance("withdraw");
                            securityDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Mdialog);
                            securityDialogFragment.show(getFragmentManager(), "withdraw");
                            securityDialogFragment.setListener(new SecurityDialogFragment.ButtonListener() {
                                @Override
                                public void confirm(String yzm) {
                                    withdrawHelper.withdraw(withdrawMoney, password, yzm);
                                }

                            });
                        } else if (selectedCheckBox == boxes.get(1)) {
                            SecurityDialogFragment securityDialogFragment = SecurityDialogFragment.newInstance("withdraw");
                            securityDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Mdialog);
                            // Only the fragment tag differs from the bank route; the dialog is
                            // built with the same "withdraw" argument.
                            securityDialogFragment.show(getFragmentManager(), "aliwithdraw");
                            securityDialogFragment.setListener(new SecurityDialogFragment.ButtonListener() {
                                @Override
                                public void confirm(String yzm) {
                                    withdrawHelper.aliWithdraw(withdrawMoney, password, yzm);
                                }
                            });
                        }

                    }
                });
            }
        }
    }

    private void setPayPwd() {
        // Opens ForgetPwdActivity with tag setPay. The stored flag is not changed here, so the
        // next submit reads is_paypass again.
        new CustomDialog.Builder(mContext).setMessage("请先设置支付密码").setPositiveButton("去设置", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(mContext, ForgetPwdActivity.class);
                intent.putExtra("tag", "setPay");
                startActivity(intent);
                dialog.dismiss();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }


    @Override
    public void withdrawDataSucc(WithdrawBean withdrawBean) {

    }

    @Override
    public void withdrawFail(String msg) {
        ToastUtil.create(mContext, msg);
    }

    @Override
    public void withdrawSucc(UpdateEmptyBean emptyBean) {
        // Opens the result screen with tag applyWithdrawSuc, broadcasts withdrawSuc, then leaves
        // this screen through onBackPressed.
        Intent withdrawIntent = new Intent(this, ResultActivity.class);
        withdrawIntent.putExtra("tag", "applyWithdrawSuc");
        startActivity(withdrawIntent);

        sendBroadcast(new Intent("withdrawSuc"));//提现提交成功广播

        onBackPressed();
    }


}
