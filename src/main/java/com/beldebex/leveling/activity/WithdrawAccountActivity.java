/*
 * Manages the bank card and Alipay accounts used for withdrawals. requestData shows a loading
 * state and asks WithdrawAccountHelper for the account info. withdrawAccountSucc then shows either
 * an add row or a filled-in row for each of the two account kinds, while a failure shows an error
 * layout that retries the request when tapped. The add rows open AddAlipayCardActivity with a tag
 * that selects the kind, and a returned result that carries data reloads the accounts. The delete
 * buttons ask for confirmation in a dialog, call DeleteCardHelper with type "1" for bank or "2"
 * for Alipay, and reload after success.
 */
package com.beldebex.leveling.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity;
import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.bean.WithdrawAccountBean;
import com.beldebex.leveling.presenters.DeleteCardHelper;
import com.beldebex.leveling.presenters.WithdrawAccountHelper;
import com.beldebex.leveling.presenters.viewinface.DeleteCardView;
import com.beldebex.leveling.presenters.viewinface.WithdrawAccountView;
import com.beldebex.leveling.util.GlideUtil;
import com.beldebex.leveling.util.StartActivityUtil;
import com.beldebex.leveling.util.StringUtil;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.view.CustomDialog;
import com.beldebex.leveling.view.EmptyLayout;

import java.util.ArrayList;

public class WithdrawAccountActivity extends BaseBarActivity implements WithdrawAccountView, DeleteCardView {

    /**
     * Shared by both add flows; onActivityResult reloads whenever a result with this code comes
     * back carrying data.
     */
    private static final int BIND_CARD_REQUEST_CODE = 102;
    private WithdrawAccountHelper accountHelper;
    @BindView(R.id.ll_alipay_add)
    LinearLayout llAlipayAdd;
    @BindView(R.id.tv_alipay_account)
    TextView tvAlipayAccount;
    @BindView(R.id.btn_alipay_delete)
    Button btnAlipayDelete;
    @BindView(R.id.ll_alipay_choose)
    LinearLayout llAlipayChoose;
    @BindView(R.id.ll_bank_add)
    LinearLayout llBankAdd;
    @BindView(R.id.iv_bank_icon)
    ImageView ivBankIcon;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_number)
    TextView tvBankNumber;
    @BindView(R.id.btn_bank_delete)
    Button btnBankDelete;
    @BindView(R.id.ll_bank_choose)
    LinearLayout llBankChoose;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;
    private DeleteCardHelper deleteCardHelper;
    private ArrayList<CheckBox> boxes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_withdraw_account_manage);
        setTitle("提现账户管理");
    }

    @Override
    protected void initView() {
        super.initView();
        requestData();

    }

    private void requestData() {
        // NETWORK_LOADING is set before every request, including retries from the error layout.
        // Success sets HIDE_LAYOUT and failure sets NETWORK_ERROR.
        emptyView.setErrorType(EmptyLayout.NETWORK_LOADING);
        // Created once and reused, so retries from the error layout go through the same helper.
        if (accountHelper == null) {
            accountHelper = new WithdrawAccountHelper(mContext, this);
        }
        accountHelper.withdrawAccount();
    }

    @Override
    public void withdrawAccountSucc(WithdrawAccountBean withdrawAccountBean) {
        emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
        // Any status other than 1 changes nothing, so the layout stays at HIDE_LAYOUT with the
        // sections as they were.
        if (withdrawAccountBean.getStatus() == 1) {
            WithdrawAccountBean.DataBean data = withdrawAccountBean.getData();
            // All four rows are hidden first so each branch only has to show its two. If has_bank
            // or has_zhifubao is anything other than "0" or "1", all four rows stay hidden.
            llBankAdd.setVisibility(View.GONE);
            llBankChoose.setVisibility(View.GONE);
            llAlipayAdd.setVisibility(View.GONE);
            llAlipayChoose.setVisibility(View.GONE);
            if (TextUtils.equals(data.getHas_bank(), "0") && TextUtils.equals(data.getHas_zhifubao(), "0")) {
                //什么卡都没有
                llAlipayAdd.setVisibility(View.VISIBLE);
                llBankAdd.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(data.getHas_bank(), "1") && TextUtils.equals(data.getHas_zhifubao(), "0")) {
                //有银行卡，无支付宝卡
                llBankChoose.setVisibility(View.VISIBLE);
                llAlipayAdd.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(data.getHas_bank(), "0") && TextUtils.equals(data.getHas_zhifubao(), "1")) {
                //无银行卡，有支付宝卡
                llBankAdd.setVisibility(View.VISIBLE);
                llAlipayChoose.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(data.getHas_bank(), "1") && TextUtils.equals(data.getHas_zhifubao(), "1")) {
                //两张都有
                llBankChoose.setVisibility(View.VISIBLE);
                llAlipayChoose.setVisibility(View.VISIBLE);
            }
            // Filled in separately from the visibility branches. The card number goes through
            // StringUtil.getTwelveStart and the Alipay account through getFourStart before
            // display.
            if (TextUtils.equals(data.getHas_bank(), "1")) {
                tvBankName.setText(data.getOpening_bank());
                tvBankNumber.setText(StringUtil.getTwelveStart(data.getCard()));
                GlideUtil.getInstance().load(mContext,ivBankIcon,data.getBank_img());
            }
            if (TextUtils.equals(data.getHas_zhifubao(), "1")) {
                tvAlipayAccount.setText(StringUtil.getFourStart(data.getAlipay_account()));
            }
        }
    }

    @Override
    public void withdrawEmptySucc(UpdateEmptyBean emptyBean) {
        // Status 1 shows both add rows and hides the filled rows. Status 2 shows the server alert,
        // opens AuthenticationActivity and closes this screen. Any other status leaves the layout
        // in its current state.
        int  status = emptyBean.getStatus();
        if(status==1){
            emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
            llBankAdd.setVisibility(View.VISIBLE);
            llBankChoose.setVisibility(View.GONE);
            llAlipayAdd.setVisibility(View.VISIBLE);
            llAlipayChoose.setVisibility(View.GONE);
        }else if(status==2){
            ToastUtil.create(mContext,emptyBean.getAlert());
            StartActivityUtil.startActivity(mContext,AuthenticationActivity.class);
            finish();
        }

    }

    @Override
    public void withdrawAccountFail(String msg) {
        // The retry listener is set on each failure; tapping the layout calls requestData, which
        // shows the loading state again.
        emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
        emptyView.setOnLayoutClickListener(errorListenr);
        ToastUtil.create(mContext, msg);
    }

    private View.OnClickListener errorListenr = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            requestData();
        }
    };

    /**
     * The view binding wires each of these ids to forward its clicks here.
     */
    @OnClick({R.id.ll_alipay_add, R.id.ll_bank_add, R.id.btn_alipay_delete, R.id.btn_bank_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_alipay_add:
                Intent intent = new Intent(this, AddAlipayCardActivity.class);
                intent.putExtra("tag", "alipay");
                startActivityForResult(intent, BIND_CARD_REQUEST_CODE);
                break;
            case R.id.ll_bank_add:
                Intent bankCardIntent = new Intent(this, AddAlipayCardActivity.class);
                bankCardIntent.putExtra("tag", "bankCard");
                startActivityForResult(bankCardIntent, BIND_CARD_REQUEST_CODE);
                break;
            case R.id.btn_alipay_delete:
                deleteCard("2");
                break;
            case R.id.btn_bank_delete:
                deleteCard("1");
                break;
        }
    }

    /**
     * typeid is final so the dialog's confirm listener can capture it; nothing is sent unless the
     * user confirms.
     */
    private void deleteCard(final String typeid) {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage("确定要删除吗？");

        builder.setNegativeButton("取消",
                new android.content.DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });

        builder.setPositiveButton("确定",
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The delete helper is created on the first confirmed delete and reused
                        // after that.
                        if (deleteCardHelper == null) {
                            deleteCardHelper = new DeleteCardHelper(mContext, WithdrawAccountActivity.this);
                        }
                        deleteCardHelper.deleteCard(typeid);
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data triggers no reload, whatever its request code.
        if (data == null) return;
        if (requestCode == BIND_CARD_REQUEST_CODE) {
            requestData();
        }

    }

    @Override
    public void deleteCardSucc(UpdateEmptyBean emptyBean) {
        // After a successful delete, the server alert is shown and the full account state is
        // fetched again rather than the row being hidden locally.
        ToastUtil.create(mContext, emptyBean.getAlert());
        requestData();
    }

    @Override
    public void deleteCardFail(String msg) {
        // A failed delete only shows the message, and the rows stay as they are.
        ToastUtil.create(mContext, msg);

    }
}
