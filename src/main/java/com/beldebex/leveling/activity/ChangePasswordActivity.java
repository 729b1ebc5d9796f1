/*
 * One screen changes either the login password or the pay password, chosen by the "tag" extra.
 * initData picks the title, the field hints, whether the forgot-password row is visible, and the
 * type string sent to the server. Confirm first runs the local checks in safeCheck. It then opens
 * SecurityDialogFragment with that type, and the dialog's confirm callback passes a code to
 * ModifyPwdHelper together with the three passwords. modifyPwdSuc toasts and leaves the screen,
 * modifyEmptySuc only toasts, and modifyPwdFail toasts the message.
 */
package com.beldebex.leveling.activity;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity;
import com.beldebex.leveling.bean.ModifyPwdBean;
import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.fragment.SecurityDialogFragment;
import com.beldebex.leveling.presenters.ModifyPwdHelper;
import com.beldebex.leveling.presenters.viewinface.ModifyPwdView;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.view.ClearEditText;

public class ChangePasswordActivity extends BaseBarActivity implements ModifyPwdView {


    @BindView(R.id.et_old_pwd)
    ClearEditText etOldPwd;
    @BindView(R.id.et_new_pwd)
    ClearEditText etNewPwd;
    @BindView(R.id.et_confirm_pwd)
    ClearEditText etConfirmPwd;
    @BindView(R.id.rl_forget)
    RelativeLayout rlForget;

    /**
     * The raw "tag" extra, either "loginPwd" or "payPwd".
     */
    private String tag;
    private ModifyPwdHelper helper;
    /**
     * Set only when tag matches one of the two values; otherwise it stays null and is passed as
     * null to the dialog and the helper.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setView(R.layout.activity_change_password);

    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();

        if (intent != null) {
            tag = intent.getStringExtra("tag");
            // TextUtils.equals accepts a null tag, so a missing extra matches neither branch and
            // leaves the layout's default title and hints.
            if (TextUtils.equals(tag, "loginPwd")) {
                setTitle("修改登录密码");
                etOldPwd.setHint(R.string.old_login_password);
                etNewPwd.setHint(R.string.new_login_password);
                etConfirmPwd.setHint(R.string.new_login_password_again);
                rlForget.setVisibility(View.GONE);
                type = "setlogin";//修改登录密码
            } else if (TextUtils.equals(tag, "payPwd")) {
                setTitle("修改支付密码");
                etOldPwd.setHint(R.string.old_pay_password);
                etNewPwd.setHint(R.string.new_pay_password);
                etConfirmPwd.setHint(R.string.new_pay_password_again);
                rlForget.setVisibility(View.VISIBLE);
                type = "setpay";//修改支付密码

            }
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
    }


    @OnClick(R.id.btn_confirm)
    public void onClick() {
        // Captured as finals so the dialog callback, which runs later, sends the values trimmed at
        // the moment confirm was pressed.
        final String oldPwd = etOldPwd.getText().toString().trim();
        final String newPwd = etNewPwd.getText().toString().trim();
        final String confirmPwd = etConfirmPwd.getText().toString().trim();
        boolean isSafe = safeCheck(oldPwd, newPwd, confirmPwd);
        if (isSafe) {
            SecurityDialogFragment securityDialogFragment = SecurityDialogFragment.newInstance(type);
            securityDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Mdialog);
            securityDialogFragment.show(getFragmentManager(), "changePasswordActivity");
            // The helper is created lazily on the first confirmed code and reused if the dialog is
            // confirmed again.
            securityDialogFragment.setListener(new SecurityDialogFragment.ButtonListener() {
                @Override
                public void confirm(String yzm) {
                    if (helper == null) {
                        helper = new ModifyPwdHelper(mContext, ChangePasswordActivity.this);
                    }
                    helper.request(type, oldPwd, newPwd, confirmPwd, yzm);


                }
            });
        }

    }

    /**
     * The checks run in order, and the first one that fails shows its toast and returns false. For
     * example, new "abc12" with the same text in the confirm field fails on length (5 < 6), while
     * "abc123" passes. The old password is only checked for being non-empty.
     */
    private boolean safeCheck(String oldPwd, String newPwd, String confirmPwd) {
        boolean safe = false;
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtil.create(mContext, "请输入旧密码！");
        } else if (TextUtils.isEmpty(newPwd)) {
            ToastUtil.create(mContext, "请输入新密码！");
        } else if (!(newPwd.length() >= 6)) {
            ToastUtil.create(mContext, "密码必须大于6位！");
        } else if (TextUtils.isEmpty(confirmPwd)) {
            ToastUtil.create(mContext, "请再次输入密码！");
        } else if (!TextUtils.equals(newPwd, confirmPwd)) {
            ToastUtil.create(mContext, "两次密码不一致！");
        } else {
            safe = true;
        }
        return safe;
    }


    @Override
    public void modifyPwdSuc(ModifyPwdBean modifyPwdBean) {

        ToastUtil.create(mContext, modifyPwdBean.getAlert());
        // On success the server's alert is toasted and the screen closes.
        onBackPressed();
    }

    @Override
    public void modifyEmptySuc(UpdateEmptyBean emptyBean) {
        ToastUtil.create(mContext, emptyBean.getAlert());

    }

    @Override
    public void modifyPwdFail(String msg) {
        ToastUtil.create(mContext, msg);
    }

    @OnClick(R.id.tv_forget_pay_pwd)
    public void tv_forget_pay_pwd() {
        Intent intent = new Intent(this, ForgetPwdActivity.class);
        intent.putExtra("tag", "forgetpay");
        startActivity(intent);
    }
}
