/*
 * Shows the user's balance, money and frozen-money figures, fetched through FinanceManngeHelper,
 * and opens the detail, recharge, withdraw and account screens from its rows and buttons. initView
 * puts the empty view into its loading state and sends the first request. The helper answers
 * through financeInfoSucc, which fills the three TextViews, or finaceInfoFail, which shows the
 * error layout with a retry. onResume registers a receiver for the "rechargeSuc" and "withdrawSuc"
 * broadcasts, and each one triggers a refetch. The receiver sits in a static field, so it is
 * registered once and stays registered until onDestroy unregisters it and clears the field.
 */
package com.beldebex.leveling.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.activity.capital.FinanceDetailActivity;
import com.beldebex.leveling.activity.capital.FrozenDetailActivity;
import com.beldebex.leveling.activity.capital.RechargeDetailActivity;
import com.beldebex.leveling.activity.capital.WithdrawDetailActivity;
import com.beldebex.leveling.base.BaseBarActivity;
import com.beldebex.leveling.bean.FinanceManageBean;
import com.beldebex.leveling.presenters.FinanceManngeHelper;
import com.beldebex.leveling.presenters.viewinface.FinanceManageView;
import com.beldebex.leveling.util.StartActivityUtil;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.view.EmptyLayout;

public class CapitalAdminActivity extends BaseBarActivity implements FinanceManageView {


    @BindView(R.id.empty_view)
    EmptyLayout emptyView;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_freezing_money)
    TextView tvFreezingMoney;
    @BindView(R.id.tv_balance)
    TextView tvBalance;


    private FinanceManngeHelper helper;

    /**
     * Static and null-checked, so repeated onResume calls register at most one receiver; onDestroy
     * must reset it to null or later instances would skip registering.
     */
    private static CustomBroadcastReceiver mBroadcastReceiver;


    /**
     * Attached to the error layout only after a failed fetch; a tap repeats the same request
     * through the existing helper.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            requestData();
        }
    };

    private void requestData() {
        helper.request();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("资金管理");
        setView(R.layout.activity_capital_admin);
        setLineGone();

    }

    @Override
    protected void initView() {
        super.initView();
        // The loading overlay stays until financeInfoSucc hides it or finaceInfoFail swaps it for
        // the error state.
        emptyView.setErrorType(EmptyLayout.NETWORK_LOADING);
        // The helper is created once and kept, so the retry listener and the broadcast receiver
        // reuse it through requestData.
        if (helper == null) {
            helper = new FinanceManngeHelper(mContext, this);
        }
        requestData();


    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, but registerBoradcastReceiver returns early while the static
        // receiver is already set.
        registerBoradcastReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the field after unregistering lets the next instance of this screen register
        // its own receiver.
        if (mBroadcastReceiver != null) {
            mContext.unregisterReceiver(mBroadcastReceiver);
            mBroadcastReceiver = null;
        }
    }

    @OnClick({R.id.ll_may_withdraw, R.id.ll_may_frozen, R.id.rl_finance, R.id.rl_frozen
            , R.id.rl_recharge_record, R.id.rl_withdrawals_record, R.id.rl_account_admin, R.id.ll_recharge, R.id.ll_withdraw})
    public void onClick(View view) {
        // Two pairs of ids lead to the same screen: ll_may_withdraw and rl_finance both open
        // FinanceDetailActivity, and ll_may_frozen and rl_frozen both open FrozenDetailActivity.
        switch (view.getId()) {
            case R.id.ll_may_withdraw://可提现金
                StartActivityUtil.startActivity(this, FinanceDetailActivity.class);
                break;
            case R.id.ll_may_frozen:
                StartActivityUtil.startActivity(this, FrozenDetailActivity.class);
                break;
            case R.id.rl_finance://资金明细
                StartActivityUtil.startActivity(this, FinanceDetailActivity.class);
                break;
            case R.id.rl_frozen://冻结金额明细
                StartActivityUtil.startActivity(this, FrozenDetailActivity.class);
                break;
            case R.id.rl_recharge_record://充值记录
                StartActivityUtil.startActivity(this, RechargeDetailActivity.class);
                break;
            case R.id.rl_withdrawals_record://提现记录
                StartActivityUtil.startActivity(this, WithdrawDetailActivity.class);
                break;
            case R.id.rl_account_admin://提现账号管理
                StartActivityUtil.startActivity(this, WithdrawAccountActivity.class);
                break;
            case R.id.ll_recharge://立即充值
                StartActivityUtil.startActivity(this, RechargeActivity.class);
                break;
            case R.id.ll_withdraw://立即提现
                StartActivityUtil.startActivity(this, WithdrawActivity.class);
                break;

        }
    }

    @Override
    public void financeInfoSucc(FinanceManageBean financeManageBean) {
        // The three amounts are shown exactly as the strings in the bean's data, with no
        // formatting or conversion.
        emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
        tvBalance.setText(financeManageBean.getData().getBalance());
        tvMoney.setText(financeManageBean.getData().getMoney());
        tvFreezingMoney.setText(financeManageBean.getData().getFreezing_money());//冻结中的金额
    }

    @Override
    public void finaceInfoFail(String msg) {
        // The error state gets the retry listener, and the server's message is also shown as a
        // toast.
        emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
        emptyView.setOnLayoutClickListener(errorListener);
        ToastUtil.create(mContext, msg);
    }


    public void registerBoradcastReceiver() {
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver =new CustomBroadcastReceiver();
            // 注册广播
            IntentFilter myIntentFilter = new IntentFilter();
            myIntentFilter.addAction("rechargeSuc");
            myIntentFilter.addAction("withdrawSuc");


            registerReceiver(mBroadcastReceiver, myIntentFilter);
        }
    }

    /**
     * An inner, non-static class, so onReceive can reach emptyView and requestData on the
     * enclosing activity.
     */
    class CustomBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other action is ignored, and the filter only admits these two.
            String action = intent.getAction();
            if (action.equals("rechargeSuc")) {
                // Both actions put the empty view back into NETWORK_LOADING, as in initView, before
                // refetching.
                emptyView.setErrorType(EmptyLayout.NETWORK_LOADING);
                Log.e(TAG, "onReceive:充值成功 ");
                requestData();

            } else if (action.equals("withdrawSuc")) {
                emptyView.setErrorType(EmptyLayout.NETWORK_LOADING);
                Log.e(TAG, "onReceive:提现申请成功 ");
                requestData();
            }
        }
    }


}
