/*
 * Shows a dialog that collects a payment password for a price given to newInstance. onCreateView
 * inflates and binds the views, then initData shows the price; unlike the order variant, no
 * balance is looked up. Confirm hands a non-empty trimmed password to the listener set by
 * setListener and then closes. Back closes without calling the listener, and close clears the
 * field before dismissing.
 */
package com.beldebex.leveling.fragment;

import android.app.DialogFragment;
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
import com.beldebex.leveling.util.ToastUtil;

public class PayPwdDialogFragment extends DialogFragment {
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
    /**
     * May stay null; confirm then only closes the dialog.
     */
    private ButtonListener mListener;

    public interface ButtonListener {
        void confirm(String password);
    }

    public ButtonListener getListener() {
        return mListener;
    }

    public void setListener(ButtonListener mListener) {
        this.mListener = mListener;
    }

    public PayPwdDialogFragment() {
    }

    /**
     * Each call returns a new instance showing the given price.
     */
    public static PayPwdDialogFragment newInstance(String price) {
        PayPwdDialogFragment frag = new PayPwdDialogFragment();

        Bundle args = new Bundle();
        args.putString("price", price);
        frag.setArguments(args);
        return frag;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_pay_pwd, container);
        // Binding has to happen before initData writes the price into tvPrice.
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    private void initData() {
        // Taps outside the dialog do not cancel it.
        getDialog().setCanceledOnTouchOutside(false);
        String price = getArguments().getString("price");
        tvPrice.setText(price);
    }

    @OnClick({R.id.iv_back, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                close();
                break;
            case R.id.tv_confirm:
                // Trimmed first, so "  1234 " is passed on as "1234", and whitespace alone is
                // treated as empty.
                String password = etPassword.getText().toString().trim();
                if (!TextUtils.isEmpty(password)) {
                    if (mListener != null) {
                        mListener.confirm(password);
                    }
                    close();
                } else {
                    // Empty input keeps the dialog open and shows a prompt asking for the pay
                    // password.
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
