/*
 * Lets the user set a new login password, or a new or reset payment password, after a phone code
 * has been checked. The mode comes from the "tag" in the launching intent's "data" bundle.
 * initData reads the phone, code and tag and retitles the form. resetPwd checks both fields and
 * the length range for that mode, then hands off to ResetPwdHelper, which reports back through
 * registerSucc or registerFail. Both the submit check and the success handling branch on the
 * stored tag, so initData must run before either.
 */
package com.beldebex.leveling.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.application.MyApplication;
import com.beldebex.leveling.base.BaseActivity;
import com.beldebex.leveling.bean.ResultData;
import com.beldebex.leveling.presenters.ResetPwdHelper;
import com.beldebex.leveling.presenters.viewinface.ResetLoginPwdView;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.util.UserInfoUtils;

/**
 * 重置密码界面
 * 1.忘记登录密码（tag="forgetpwd"）
 * 2.忘记支付密码（tag="forgetpay"）
 * 3.设置支付密码（tag="setPay"）
 */

public class ResetPwdActivity extends BaseActivity implements ResetLoginPwdView{
    @BindView(R.id.ed_pwd)
    EditText edPwd;
    @BindView(R.id.ed_pwd_again)
    EditText edPwdAgain;
    @BindView(R.id.bt_reset_pwd)
    Button btResetPwd;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Holds the activity itself; it is used when the payment-password flag is stored after
     * success.
     */
    private Context mContext = this;
    /**
     * Phone, verification code and mode tag, copied from the bundle. They stay null if the bundle
     * is missing; no tag branch then matches, so a submit does nothing beyond the empty-field
     * check.
     */
    String phone, yzm,tag;
    private ResetPwdHelper resetPwdHelper;

    @Override
    protected int getContentView() {
        return R.layout.activity_modify_login_pwd;
    }

    @OnClick(R.id.ib_back)
    void BackClick() {
        finish();
        overridePendingTransition(R.anim.left_in,R.anim.right_out);
    }

    @Override
    protected void initView() {
        MyApplication.addActivity(this);
    }

    @Override
    protected void initData() {
        // Built once and reused; it gets this activity as the view that receives its callbacks.
        if (resetPwdHelper == null) {
            resetPwdHelper = new ResetPwdHelper(getApplicationContext(), this);
        }
        // An unknown or absent tag leaves the layout's default title and hints in place.
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
           phone =  bundle.getString("phone");
            yzm = bundle.getString("yzm");
            tag = bundle.getString("tag");
            if (TextUtils.equals(tag,"forgetpwd")){
                tvTitle.setText("忘记登录密码");
                edPwd.setHint(R.string.input_new_login_pwd);
                edPwdAgain.setHint(R.string.input_new_login_pwd_agian);
            }else if(TextUtils.equals(tag,"forgetpay")){
                tvTitle.setText("忘记支付密码");
                edPwd.setHint(R.string.input_new_pay_pwd);
                edPwdAgain.setHint(R.string.input_new_pay_pwd_agian);
            }else if (TextUtils.equals(tag,"setPay")){
                tvTitle.setText("设置支付密码");
                edPwd.setHint(R.string.input_set_pay_pwd);
                edPwdAgain.setHint(R.string.input_set_pay_pwd_agian);
            }

        }

    }

    @Override
    protected void initEvent() {

    }

    @OnClick(R.id.bt_reset_pwd)
    void resetPwd() {
        String password = edPwd.getText().toString();
        String password_again = edPwdAgain.getText().toString();
        // Both fields must be non-empty. Whether they match is not checked here; both values are
        // passed on to the helper.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(password_again)) {
            ToastUtil.create(getApplicationContext(), "请将信息填写完整");
        } else {
            // Login-password mode allows 6 to 16 characters: 5 or 17 characters show a toast and
            // send nothing, while 6 or 16 pass. Both payment modes share the tighter 6 to 10
            // range.
            if (TextUtils.equals(tag,"forgetpwd")){
                //登录密码要求6到16位
                if (password.length()<6||password.length()>16){
                    ToastUtil.create(getApplicationContext(), "密码应6到16位");
                }else {
                    resetPwdHelper.forgetPwd(yzm, phone, password,password_again);
                }
            }else if(TextUtils.equals(tag,"forgetpay")||TextUtils.equals(tag,"setPay")){
                //支付密码要求6到10位
                if (password.length()<6||password.length()>10){
                    ToastUtil.create(getApplicationContext(), "支付密码应6到10位");
                }else {
                    resetPwdHelper.forgetPay(yzm, phone, password,password_again);
                }
            }
        }
    }

    @Override
    public void registerSucc(ResultData resultData) {
        // Shows the alert text that comes back in the result.
        ToastUtil.create(getApplicationContext(),resultData.getAlert());//提示成功
        // A reset login password sends the user to LoginActivity with the phone filled in. Both
        // payment modes instead store "is_paypass" as "1", the value RevokeReasonActivity checks,
        // and clear every activity registered with MyApplication.
        if (TextUtils.equals(tag,"forgetpwd")){
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            intent.putExtra("phone",phone);
            startActivity(intent);
            overridePendingTransition(R.anim.right_in,R.anim.left_out);
            finish();
        }else {
            UserInfoUtils.putString(mContext,"is_paypass","1");
            MyApplication.clearAllActivity();
        }


    }

    @Override
    public void registerFail(String msg) {
        // Shows the helper's failure message; the form keeps what was typed, so the user can
        // retry.
        ToastUtil.create(getApplicationContext(), msg);
    }
}
