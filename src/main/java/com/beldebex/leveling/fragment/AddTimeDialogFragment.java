/*
 * Shows a dialog with one text field for added time and passes the entered text to a
 * ButtonListener. onCreateView inflates the layout, binds the views with ButterKnife and stops
 * taps outside the dialog from dismissing it. Confirm trims the input, hands non-empty text to the
 * listener if one is set, then clears the field and dismisses. Empty input shows a toast and
 * leaves the dialog open.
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

/**
 * 加时
 */

public class AddTimeDialogFragment extends DialogFragment {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.et_add_time)
    EditText etAddTime;
    @BindView(R.id.activity_add_time)
    RelativeLayout activityAddTime;
    /**
     * Held only in this field, not in arguments or saved state, so a recreated instance has no
     * listener until setListener is called again.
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
        View view = inflater.inflate(R.layout.fragment_add_time, container);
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
                // Example: " 2 " reaches the listener as "2", while whitespace alone trims to
                // empty and only shows the toast; no numeric check is made here.
                String content = etAddTime.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    if (mListener != null) {
                        mListener.confirm(content);
                    }

                    // Closes even when no listener is set, so a confirm without a listener simply
                    // discards the entered text.
                    close();
                } else {
                    ToastUtil.create(getActivity(), "请输入增加时长！");
                }
                break;
        }
    }

    private void close() {
        etAddTime.setText("");
        dismiss();
    }

    public interface ButtonListener {
        void confirm(String message);
    }

}
