/*
 * Shows a dialog that takes a payment password for an order, displaying the price passed to
 * newInstance and the user's balance fetched when the dialog opens. onCreateView inflates and
 * binds the views. initData then shows the price and asks UserinfoHelper for user info, and the
 * helper calls back success, which writes the balance. Confirm passes a non-empty trimmed password
 * to the listener set by setListener. Back, confirm and the recharge link each end in close, which
 * clears the field and dismisses.
 */
package com.beldebex.leveling.fragment;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.activity.RechargeActivity;
import com.beldebex.leveling.bean.UserInfoBean;
import com.beldebex.leveling.presenters.UserinfoHelper;
import com.beldebex.leveling.presenters.viewinface.UserInfoView;
import com.beldebex.leveling.util.ToastUtil;

public class OrderPayPwdDialogFragment extends DialogFragment implements UserInfoView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.activity_pay_pwd)
    RelativeLayout activityPayPwd;
    @BindView(R.id.tv_deposit)
    TextView tvDeposit;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    /**
     * May be left null; confirm then still closes the dialog, but the password is handed to no
     * one.
     */
    private ButtonListener mListener;
    /**
     * Holds the raw balance text from the last user-info response, shown with a yuan suffix.
     */
    private String balance;
    /**
     * Created on the first request and reused afterwards, so repeated requests share one helper.
     */
    private UserinfoHelper mUserinfoHelper;

    public interface ButtonListener {
        void confirm(String password);
    }

    public ButtonListener getListener() {
        return mListener;
    }

    public void setListener(ButtonListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void success(UserInfoBean loginBean) {
        balance = loginBean.getData().getBalance();
        tvBalance.setText(balance + "元");

    }

    @Override
    public void error(String msg) {

    }

    public OrderPayPwdDialogFragment() {
    }

    /**
     * Each call returns a new instance showing the given price.
     */
    public static OrderPayPwdDialogFragment newInstance(String price) {
        OrderPayPwdDialogFragment frag = new OrderPayPwdDialogFragment();

        Bundle args = new Bundle();
        args.putString("price", price);
        frag.setArguments(args);
        return frag;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_order_pay_pwd, container);
        // Binding has to come before initData, because initData writes to tvPrice and starts the
        // request whose callback writes tvBalance.
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    private void initData() {
        // Taps outside the dialog do not cancel it.
        getDialog().setCanceledOnTouchOutside(false);
        // Reads the price stored by newInstance and shows the text as given, without formatting.
        String price = getArguments().getString("price");
        tvPrice.setText(price);
        requestData();
    }

    private void requestData() {
        if (mUserinfoHelper == null) {
            mUserinfoHelper = new UserinfoHelper(this, getActivity());
        }
        mUserinfoHelper.request();
    }

    @OnClick({R.id.iv_back, R.id.tv_deposit, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                close();
                break;
            case R.id.tv_deposit:
                // Opens the recharge screen and closes this dialog without calling the listener.
                getActivity().startActivity(new Intent(getActivity(), RechargeActivity.class));
                close();
                break;
            case R.id.tv_confirm:
                // Trimmed first, so input made only of spaces counts as empty and gets the prompt
                // instead of reaching the listener.
                String password = etPassword.getText().toString().trim();
                if (!TextUtils.isEmpty(password)) {
                    if (mListener != null) {
                        mListener.confirm(password);
                    }
                    close();
                } else {
                    ToastUtil.create(getActivity(), "请输入支付密码！");
                }
                break;
        }
    }

    /**
     * Clears the typed password, then closes the dialog.
     */
    private void close() {
        etPassword.setText("");
        dismiss();
    }
}
