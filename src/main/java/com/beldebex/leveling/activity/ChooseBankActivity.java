/*
 * Shows a list of banks fetched through BankHelper and hands the tapped bank back to the screen
 * that opened this one. initView puts the empty layout into its loading state, attaches the
 * adapter to the shared banks list and then starts the request. The BankView callbacks either
 * refill that list or switch the empty layout to an error state, where a tap retries the request.
 * Tapping a row returns the bank's name and id with result code 101 and closes the screen with a
 * slide-out animation.
 */
package com.beldebex.leveling.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.adapter.BankAdapter;
import com.beldebex.leveling.base.BaseBarActivity;
import com.beldebex.leveling.bean.BankBean;
import com.beldebex.leveling.presenters.BankHelper;
import com.beldebex.leveling.presenters.viewinface.BankView;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.view.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

public class ChooseBankActivity extends BaseBarActivity implements BankView {

    @BindView(R.id.lv_banks)
    ListView lvBanks;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;


    /**
     * BankAdapter holds this same list instance. bankSucc therefore refills it in place with clear
     * and addAll; assigning a new list here would leave the adapter showing the old one.
     */
    private List<BankBean.DataBean.BankDetailBean> banks;
    private BankAdapter mBankAdapter;

    private BankHelper bankHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("选择开户银行");
        setView(R.layout.activity_choose_bank);
    }

    @Override
    protected void initView() {
        super.initView();
        // Starts in NETWORK_LOADING until the first response; bankSucc switches it to HIDE_LAYOUT
        // and bankFail to NETWORK_ERROR.
        emptyView.setErrorType(EmptyLayout.NETWORK_LOADING);
        initListView();
        requestData();
    }

    private void initListView() {
        // Creates the list only once, so calling initListView again reuses any rows already
        // loaded.
        if (banks == null) {
            banks = new ArrayList<>();
        }
        mBankAdapter = new BankAdapter(mContext, banks);
        lvBanks.setAdapter(mBankAdapter);
    }


    @Override
    protected void initData() {
        super.initData();
    }

    private void requestData() {
        // The helper is created lazily and then reused by every retry from the error layout.
        if (bankHelper == null) {
            bankHelper = new BankHelper(mContext, this);
        }
        bankHelper.bankList();
    }

    /**
     * This listener is registered only by bankFail. A tap on the error layout issues the bank list
     * request again.
     */
    private View.OnClickListener errorLister = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            requestData();
        }
    };

    @Override
    protected void initEvent() {
        super.initEvent();
        lvBanks.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 返回选中的银行信息
                Intent intent = new Intent();
                // The position indexes banks directly, which is valid because the adapter shows
                // this same list.
                intent.putExtra("bankName", banks.get(position).getBank_name());
                intent.putExtra("bankId", banks.get(position).getId());
                setResult(101, intent);
                back();
            }
        });
    }

    private void back() {
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    public void bankSucc(BankBean bankBean) {
        emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
        // getData() is dereferenced without a check. If the bank list is null, the loading layout
        // is already hidden and the previous rows stay on screen.
        List<BankBean.DataBean.BankDetailBean> detailBeen = bankBean.getData().getBank();
        if (detailBeen != null) {
            banks.clear();
            banks.addAll(detailBeen);
            mBankAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void bankFail(String msg) {
        emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
        emptyView.setOnLayoutClickListener(errorLister);
        ToastUtil.create(mContext, msg);
    }
}
