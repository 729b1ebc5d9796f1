/*
 * Shows a dialog that sends a verification code to the stored phone number and collects the code
 * the user types. onCreateView binds the views and shows the phone number read from UserInfoUtils.
 * Pressing send starts a 60-second countdown on the send button and asks SendCodeHelper for a code
 * of the type given to newInstance. The helper reports back through sendSucc, sendEmptySucc or
 * sendFail, and each result is shown as a toast. Confirm passes a non-empty trimmed code to the
 * listener, and both confirm and cancel clear the field and dismiss.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.bean.CodeBean;
import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.presenters.SendCodeHelper;
import com.beldebex.leveling.presenters.viewinface.SendCodeView;
import com.beldebex.leveling.util.CountDownTimerUtils;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.util.UserInfoUtils;

public class SecurityDialogFragment extends DialogFragment implements SendCodeView {
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.activity_pay_pwd)
    RelativeLayout activityPayPwd;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    /**
     * May stay null; confirm then only closes the dialog.
     */
    private ButtonListener mListener;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Created on the first send press and reused for later sends.
     */
    private SendCodeHelper helper;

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
    public void sendSucc(CodeBean codeBean) {
        ToastUtil.create(getActivity(), codeBean.getAlert());
    }

    @Override
    public void sendEmptySucc(UpdateEmptyBean emptyBean) {
        ToastUtil.create(getActivity(), emptyBean.getAlert());
    }

    @Override
    public void sendFail(String msg) {
        ToastUtil.create(getActivity(), msg);
    }

    public SecurityDialogFragment() {
    }

    /**
     * Each call returns a new instance. codeType is read when send is pressed and decides which
     * code is requested.
     */
    public static SecurityDialogFragment newInstance(String codeType) {
        SecurityDialogFragment frag = new SecurityDialogFragment();

        Bundle args = new Bundle();
        args.putString("codeType", codeType);
        frag.setArguments(args);
        return frag;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.security_pay_pwd, container);
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    private void initData() {
        getDialog().setCanceledOnTouchOutside(false);
        // The phone number comes from saved user info under the key "phone".
        tvPhone.setText(UserInfoUtils.getString(getActivity(), "phone"));
    }

    @OnClick({R.id.tv_send_code, R.id.tv_confirm, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                // A new countdown is created on every press: 60000 ms in total, ticking every 1000
                // ms, shown on tvSendCode. It starts before the request is sent, so it keeps
                // running even when sendFail is called.
                CountDownTimerUtils mCountDownTimerUtils = new CountDownTimerUtils(tvSendCode, 60000L, 1000L, R.color.transparent);
                mCountDownTimerUtils.start();
                if (helper == null) {
                    helper = new SendCodeHelper(getActivity(), this);
                }
                // The code type is read from the arguments at press time, so it always matches
                // what newInstance stored.
                String codeType = getArguments().getString("codeType");
                helper.request(codeType, "");
                break;
            case R.id.tv_confirm:
                // Holds the typed code, trimmed so that whitespace alone counts as empty and
                // triggers the enter-code prompt.
                String password = etPassword.getText().toString().trim();
                if (!TextUtils.isEmpty(password)) {
                    if (mListener != null) {
                        mListener.confirm(password);
                    }
                    close();
                } else {
                    ToastUtil.create(getActivity(), "请输入验证码！");
                }
                break;
            case R.id.tv_cancel:
                close();
                break;
        }
    }

    /**
     * Clears the typed code, then closes the dialog.
     */
    private void close() {
        etPassword.setText("");
        dismiss();
    }
}
