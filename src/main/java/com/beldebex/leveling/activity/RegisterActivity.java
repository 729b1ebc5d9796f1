/*
 * Runs the first step of account registration. Sending a code needs an 11-character phone number
 * and a passed slide check, then calls SendCodeHelper while the button counts down. Next checks
 * that all four fields are filled and asks CheckCodeHelper to check the code. On success, the
 * phone, code and both passwords go in a Bundle to SafeActivity. Both helpers are built once in
 * initData and report back through the SendCodeView and CheckCodeView callbacks.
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

public class RegisterActivity extends BaseActivity implements SendCodeView, CheckCodeView {


    @BindView(R.id.ed_account)
    EditText edAccount;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.bt_send_key)
    TextView btSendKey;
    @BindView(R.id.ed_password1)
    EditText edPassword1;
    @BindView(R.id.ed_password2)
    EditText edPassword2;

    /**
     * The activity itself, handed to SlideVerificationUtil; the helpers and toasts use the
     * application context instead.
     */
    private Context mContext = this;

    private SendCodeHelper sendCodeHelper;
    private CheckCodeHelper checkCodeHelper;
    
    @Override
    protected int getContentView() {
        return R.layout.activity_reg;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The null checks keep a single helper of each kind even if initData runs more than once.
        if (sendCodeHelper == null) {
            sendCodeHelper = new SendCodeHelper(getApplicationContext(), this);
        }
        if (checkCodeHelper == null) {
            checkCodeHelper = new CheckCodeHelper(getApplicationContext(),this);
        }
        MyApplication.addActivity(this);
    }

    @Override
    protected void initEvent() {

    }

    @OnClick(R.id.ib_back)
    void BackClick() {
        finish();
        // Finishes with the left-in, right-out transition; toLogin leaves the same way.
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @OnClick(R.id.bt_next)
    void next() {
        String account = edAccount.getText().toString();
        String password1 = edPassword1.getText().toString();
        String password2 = edPassword2.getText().toString();
        String code = etCode.getText().toString();
        // Only emptiness is checked here. Both passwords go with the code and account to the check
        // request.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password1) || TextUtils.isEmpty(password2) || TextUtils.isEmpty(code)) {
            ToastUtil.create(getApplicationContext(), "请将信息填写完整");
        } else {
            checkCodeHelper.request("register", code, account, password1, password2);

        }
    }

    @OnClick(R.id.bt_send_key)
    void sendCode() {
        final String phone = edAccount.getText().toString();
        // Only the length is tested, not the characters. A shorter or longer entry gets the toast
        // and no slide check.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            SlideVerificationUtil verificationUtil = new SlideVerificationUtil(mContext);
            verificationUtil.init();
            verificationUtil.setmStateListener(new SlideVerificationUtil.StateListener() {
                @Override
                public void success(String geetest_challenge, String geetest_validate, String geetest_seccode) {
                    // Counts down 60 000 ms in 1 000 ms ticks on the send button. It starts before
                    // the request, whatever the request's outcome.
                    new CountDownTimerUtils(btSendKey, 60000, 1000).start();
                    sendCodeHelper.request("register", phone, geetest_challenge, geetest_validate, geetest_seccode);
                }
            });
        } else {
            ToastUtil.create(getApplicationContext(), "请输入正确手机号");
        }
    }

    @OnClick(R.id.tv_add)
    void toLogin() {
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    public void sendSucc(CodeBean codeBean) {
        // Both send callbacks only show the server's alert; the code itself is typed in by the
        // user.
        ToastUtil.create(getApplicationContext(), codeBean.getAlert());
    }


    @Override
    public void sendEmptySucc(UpdateEmptyBean emptyBean) {
        ToastUtil.create(getApplicationContext(), emptyBean.getAlert());
    }

    @Override
    public void sendFail(String msg) {
        ToastUtil.create(getApplicationContext(), msg);
    }

    @Override
    public void checkSucc(ResultData resultData) {

        // The fields are read again here, so the values passed on are what they hold when the
        // reply arrives.
        final String account = edAccount.getText().toString();
        final String password1 = edPassword1.getText().toString();
        final String password_again = edPassword2.getText().toString();
        final String code = etCode.getText().toString();
        Intent intent = new Intent(this,SafeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("yzm",code);
        bundle.putString("password",password1);
        bundle.putString("password_again",password_again);
        bundle.putString("phone",account);
        // The four values travel as one Bundle under the extra "data", keyed yzm, password,
        // password_again and phone.
        intent.putExtra("data",bundle);
        startActivity(intent);
    }

    @Override
    public void checkFail(String msg) {
        ToastUtil.create(getApplicationContext(), msg);
    }
}
