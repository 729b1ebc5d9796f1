/*
 * Runs the verification-code step for three flows chosen by the "tag" extra: resetting the login
 * password ("forgetpwd"), resetting the payment password ("forgetpay"), and setting it for the
 * first time ("setPay"). sendCode asks SendCodeHelper for an SMS code; the login-password flow
 * must pass slide verification first. next submits the entered code through CheckCodeHelper, and
 * checkSucc passes phone, code and tag on to ResetPwdActivity. The two payment-password tags share
 * the "forgetpay" requests to the server.
 */
package com.beldebex.leveling.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.application.MyApplication;
import com.beldebex.leveling.base.BaseActivity;
import com.beldebex.leveling.bean.CodeBean;
import com.beldebex.leveling.bean.ResultData;
import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.presenters.CheckCodeHelper;
import com.beldebex.leveling.presenters.SendCodeHelper;
import com.beldebex.leveling.presenters.viewinface.CheckCodeView;
import com.beldebex.leveling.presenters.viewinface.SendCodeView;
import com.beldebex.leveling.util.CountDownTimerUtils;
import com.beldebex.leveling.util.SlideVerificationUtil;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.util.UserInfoUtils;

public class ForgetPwdActivity extends BaseActivity implements SendCodeView, CheckCodeView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @OnClick(R.id.iv_back_white)
    void BackClick() {
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @BindView(R.id.ed_account)
    EditText edAccount;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.bt_send_key)
    TextView btSendKey;

    /**
     * Holds the flow chosen by the caller. If it matches none of the three values, the title is
     * left as it was, and next and sendCode send no request.
     */
    private String tag;

    private SendCodeHelper sendCodeHelper;
    private CheckCodeHelper checkCodeHelper;
    private Context mContext = this;

    @Override
    protected int getContentView() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void initView() {
        MyApplication.addActivity(this);
    }

    @Override
    protected void initData() {
        if (sendCodeHelper == null) {
            sendCodeHelper = new SendCodeHelper(getApplicationContext(), this);
        }

        if (checkCodeHelper == null) {
            checkCodeHelper = new CheckCodeHelper(getApplicationContext(), this);
        }

        Intent intent = getIntent();
        if (intent != null) {
            tag = intent.getStringExtra("tag");
        }
        // TextUtils.equals accepts a null tag. The two payment flows prefill the stored phone
        // number and make the account field non-focusable, so the code is tied to the saved
        // account.
        if (TextUtils.equals(tag, "forgetpwd")) {
            tvTitle.setText("忘记登录密码");
            edAccount.setFocusable(true);
        } else if (TextUtils.equals(tag, "forgetpay")) {
            tvTitle.setText("忘记支付密码");
            String phone = UserInfoUtils.getString(mContext, "phone");
            if (!TextUtils.isEmpty(phone)) {
                edAccount.setText(phone);
            }
            edAccount.setFocusable(false);

        } else if (TextUtils.equals(tag, "setPay")) {//首次交易设置支付密码
            tvTitle.setText("设置支付密码");
            String phone = UserInfoUtils.getString(mContext, "phone");
            if (!TextUtils.isEmpty(phone)) {
                edAccount.setText(phone);
            }
            edAccount.setFocusable(false);
        }
    }

    @Override
    protected void initEvent() {

    }

    @OnClick(R.id.bt_next)
    void next() {
        // The account is not checked here. The server check receives whatever the field holds.
        String account = edAccount.getText().toString();
        String code = etCode.getText().toString();

        if (TextUtils.isEmpty(code)) {
            ToastUtil.create(getApplicationContext(), "请输入验证码或短信");
        } else {
            if (TextUtils.equals(tag, "forgetpwd")) {
                checkCodeHelper.request("forgetpwd", code, account);
            } else if (TextUtils.equals(tag, "forgetpay") || TextUtils.equals(tag, "setPay")) {
                checkCodeHelper.request("forgetpay", code, account);
            }
        }
    }

    @OnClick(R.id.bt_send_key)
    void sendCode() {
        final String phone = edAccount.getText().toString();
        // Only the length is checked, and it must be exactly 11 characters. A 10-character entry
        // such as "1380013800" gets the "enter phone number" toast.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            if (TextUtils.equals(tag, "forgetpwd")) {
                // In the login-password flow, the countdown and the code request start only from
                // the verification's success callback. No other outcome is handled, so nothing is
                // sent without a successful slide.
                SlideVerificationUtil verificationUtil = new SlideVerificationUtil(this);
                verificationUtil.init();
                verificationUtil.setmStateListener(new SlideVerificationUtil.StateListener() {
                    @Override
                    public void success(String geetest_challenge, String geetest_validate, String geetest_seccode) {
                        // Starts a countdown on the send button with 60000 total and 1000 per tick
                        // (60 ticks) before the request is made, whatever its result.
                        new CountDownTimerUtils(btSendKey, 60000, 1000).start();
                        sendCodeHelper.request("forgetpwd", phone, geetest_challenge, geetest_validate, geetest_seccode);
                    }
                });
            } else if (TextUtils.equals(tag, "forgetpay") || TextUtils.equals(tag, "setPay")) {
                // The payment flows skip slide verification and start the countdown and the
                // request at once.
                new CountDownTimerUtils(btSendKey, 60000, 1000).start();
                sendCodeHelper.request("forgetpay", phone);
            }
        } else {
            ToastUtil.create(getApplicationContext(), "请输入手机号");
        }
    }

    @Override
    public void sendSucc(CodeBean codeBean) {
        ToastUtil.create(getApplicationContext(), codeBean.getAlert());
    }

    @Override
    public void sendEmptySucc(UpdateEmptyBean emptyBean) {

    }

    @Override
    public void sendFail(String msg) {
        ToastUtil.create(getApplicationContext(), msg);
    }

    @Override
    public void checkSucc(ResultData resultData) {
        // The fields are read again when the response arrives, so any edit made while the check
        // was pending is what gets forwarded.
        String account = edAccount.getText().toString();
        String code = etCode.getText().toString();
        Intent intent = new Intent(this, ResetPwdActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("phone", account);
        bundle.putString("yzm", code);
        bundle.putString("tag", tag);
        // The values are nested in a Bundle under "data", so ResetPwdActivity has to read that
        // bundle rather than separate extras. This screen stays open underneath.
        intent.putExtra("data", bundle);
        startActivity(intent);
    }

    @Override
    public void checkFail(String msg) {
        ToastUtil.create(getApplicationContext(), msg);
    }
}
