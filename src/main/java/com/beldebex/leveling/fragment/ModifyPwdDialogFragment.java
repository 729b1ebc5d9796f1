/*
 * Dialog that asks for a password and hands the trimmed text to a ButtonListener set through
 * setListener. onCreateView inflates the layout, binds the annotated views and turns off dismissal
 * by touching outside the dialog. Both the back icon and a successful confirm end in close, which
 * empties the field before dismissing. An empty entry only shows a toast and leaves the dialog
 * open.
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

public class ModifyPwdDialogFragment extends DialogFragment {


    @BindView(R.id.activity_pay_pwd)
    RelativeLayout activityPayPwd;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * May be null; confirm then still closes the dialog and the entered text is dropped.
     */
    private ButtonListener mListener;


    public ButtonListener getListener() {
        return mListener;
    }

    public void setListener(ButtonListener mListener) {
        this.mListener = mListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_modify_pwd, container);
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    private void initData() {
        getDialog().setCanceledOnTouchOutside(false);
    }


    @OnClick({R.id.iv_back, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                close();
                break;
            case R.id.tv_confirm:
                // Trimming means input made only of spaces counts as empty, and " abc " reaches
                // the listener as "abc".
                String password = etPassword.getText().toString().trim();
                if(TextUtils.isEmpty(password)){
                    ToastUtil.create(getActivity(),"请输入支付密码！");
                }else {
                    if (mListener != null) {
                        mListener.confirm(password);
                    }
                    // Runs after the listener, so the listener can still show its own UI before
                    // this dialog goes away.
                    close();
                }
                break;
        }
    }

    private void close() {
        // Emptying the field before dismissing keeps the typed password out of the view if this
        // instance is shown again.
        etPassword.setText("");
        dismiss();
    }


    public interface ButtonListener {
        void confirm(String content);
    }
}
