/*
 * Completes a login that needs a phone verification code. It reads the username and password
 * passed in by LoginActivity and lets the user request a code through SendCodeHelper, with a timer
 * on the send button. On confirm, it sends the username, password and code through LoginHelper. A
 * status-1 reply stores the profile as LoginActivity does, but clears login_info and posts a
 * non-sticky login event before opening HomeActivity. Both helpers are created on first use.
 */
package com.beldebex.leveling.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity;
import com.beldebex.leveling.bean.CodeBean;
import com.beldebex.leveling.bean.LoginBean;
import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.bean.UpdateEvent;
import com.beldebex.leveling.presenters.LoginHelper;
import com.beldebex.leveling.presenters.SendCodeHelper;
import com.beldebex.leveling.presenters.viewinface.LoginView;
import com.beldebex.leveling.presenters.viewinface.SendCodeView;
import com.beldebex.leveling.util.CountDownTimerUtils;
import com.beldebex.leveling.util.StartActivityUtil;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.util.UserInfoUtils;

import org.greenrobot.eventbus.EventBus;

public class LoginCheckActivity extends BaseBarActivity implements SendCodeView, LoginView {
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_identify_code)
    EditText tvIdentifyCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.btn_next)
    Button btnNext;

    private String phone;
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the mobile-update layout; initData changes its button label for this screen.
        setView(R.layout.activity_update_mobile);
        setTitle("手机验证");
    }

    @Override
    protected void initData() {
        super.initData();
        btnNext.setText("确定");
        Intent intent = getIntent();
        // The extras come from LoginActivity.longinCheck; if they are missing, phone and password
        // stay null.
        if (intent != null) {
            phone = intent.getStringExtra("username");
            password = intent.getStringExtra("password");
            tvPhone.setText(phone);
        }
    }

    @OnClick({R.id.tv_send_code, R.id.btn_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                sendCode();
                break;
            case R.id.btn_next:
                // The code is not checked here, so an empty box still sends a login request.
                String code = tvIdentifyCode.getText().toString().trim();
                if (loginHelper == null) {
                    loginHelper = new LoginHelper(mContext, this);
                }
                // Uses the username and password taken from the intent, not the text shown on
                // screen.
                loginHelper.login(phone, password, code);
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void sendCode() {
        // The number is read back from the label set in initData; an empty label means no timer
        // and no request.
        String phone = tvPhone.getText().toString().trim();
        if (!TextUtils.isEmpty(phone)) {
            // The timer on the send button starts with 60000 ms and 1000 ms steps before the
            // request is made, whatever the request's outcome.
            new CountDownTimerUtils(tvSendCode, 60000, 1000).start();

            if (sendCodeHelper == null) {
                sendCodeHelper = new SendCodeHelper(mContext, this);
            }
            sendCodeHelper.request("loginverify", phone);
        }
    }

    @Override
    public void sendSucc(CodeBean codeBean) {
        ToastUtil.create(mContext, codeBean.getAlert());
    }

    @Override
    public void sendEmptySucc(UpdateEmptyBean emptyBean) {
        ToastUtil.create(mContext, emptyBean.getAlert());
    }

    @Override
    public void sendFail(String msg) {
        ToastUtil.create(mContext, msg);
    }

    /**
     * Both helpers stay null until their first use and are then reused for later taps.
     */
    private SendCodeHelper sendCodeHelper;
    private LoginHelper loginHelper;

    @Override
    public void loginSucc(LoginBean loginBean) {
        ToastUtil.create(getApplicationContext(), loginBean.getAlert());
        // Only status 1 signs the user in; any other status stops after the toast.
        if (loginBean.getStatus() == 1) {
            //更新用户信息
            UserInfoUtils.putString(getApplicationContext(), "id", loginBean.getData().getId() + "");
            UserInfoUtils.putString(getApplicationContext(), "avator", loginBean.getData().getAvator());
            UserInfoUtils.putString(getApplicationContext(), "nickname", loginBean.getData().getNickname());
            UserInfoUtils.putString(getApplicationContext(), "phone", loginBean.getData().getPhone());
            UserInfoUtils.putString(getApplicationContext(), "balance", loginBean.getData().getBalance());
            UserInfoUtils.putString(getApplicationContext(), "freezing_money", loginBean.getData().getFreezing_money());
            UserInfoUtils.putString(getApplicationContext(), "is_realname", loginBean.getData().getIs_realname());
            UserInfoUtils.putString(getApplicationContext(), "realname", loginBean.getData().getRealname());
            UserInfoUtils.putString(getApplicationContext(), "idcard", loginBean.getData().getIdcard());
            UserInfoUtils.putString(getApplicationContext(), "tell", loginBean.getData().getTell());
            UserInfoUtils.putString(getApplicationContext(), "is_paypass", loginBean.getData().getIs_paypass());
            // login_info is set to an empty string here, whereas the password login saves the
            // account and password there.
            UserInfoUtils.putString(mContext, "login_info", "");

            //发送广播
            UpdateEvent event = new UpdateEvent();
            event.setTag("login");
            // A plain post reaches only the subscribers registered at this moment, unlike the
            // sticky post in LoginActivity.
            EventBus.getDefault().post(event);

            // This screen is not closed after HomeActivity opens.
            StartActivityUtil.startActivity(mContext, HomeActivity.class);
        }
    }

    @Override
    public void loginEmptySucc(UpdateEmptyBean emptyBean) {
        ToastUtil.create(getApplicationContext(), emptyBean.getAlert());
    }

    @Override
    public void loginFail(String msg) {
        ToastUtil.create(mContext, msg);
    }
}
