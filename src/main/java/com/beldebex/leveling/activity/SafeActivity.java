/*
 * Finishes sign-up by collecting nickname, QQ, a pay password entered twice, real name and ID
 * card. These are sent to RegisterHelper together with the verification code, phone and login
 * password that arrived from the previous screen in the "data" bundle. When registerSucc fires,
 * the same phone and password go to LoginHelper. loginSucc then stores the returned profile
 * through UserInfoUtils, posts a sticky "login" UpdateEvent and opens HomeActivity. Both helpers
 * answer through the RegisterView and LoginView callbacks this class implements, so the flow is
 * always register, then login, then navigation.
 */
package com.beldebex.leveling.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.application.MyApplication;
import com.beldebex.leveling.base.BaseActivity;
import com.beldebex.leveling.bean.LoginBean;
import com.beldebex.leveling.bean.ResultData;
import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.bean.UpdateEvent;
import com.beldebex.leveling.presenters.LoginHelper;
import com.beldebex.leveling.presenters.RegisterHelper;
import com.beldebex.leveling.presenters.viewinface.LoginView;
import com.beldebex.leveling.presenters.viewinface.RegisterView;
import com.beldebex.leveling.util.MapJsonUtil;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.util.UserInfoUtils;

import org.greenrobot.eventbus.EventBus;

public class SafeActivity extends BaseActivity implements RegisterView, LoginView {
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.ed_nickname)
    EditText edNickname;
    @BindView(R.id.ed_qq)
    EditText edQq;
    @BindView(R.id.ed_pay_pwd)
    EditText edPayPwd;
    @BindView(R.id.ed_pay_pwd_again)
    EditText edPayPwdAgain;
    @BindView(R.id.ed_realname)
    EditText edRealname;
    @BindView(R.id.ed_idcard)
    EditText edIdcard;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.activity_base_title_rl)
    RelativeLayout activityBaseTitleRl;
    /**
     * Values carried over from the previous screen by initData. They stay null when the intent has
     * no "data" bundle, and are then passed on unchanged to both the register and login requests.
     */
    String yzm;
    String password;
    String password_again;
    String phone;
    /**
     * Both helpers are created lazily: registerHelper in initData, loginHelper only after a
     * successful registration.
     */
    private RegisterHelper registerHelper;
    private LoginHelper loginHelper;


    @Override
    protected int getContentView() {
        return R.layout.activity_safe;
    }

    @OnClick(R.id.ib_back)
    void BackClick() {
        // overridePendingTransition follows finish() so it replaces the animation of the exit that
        // finish() just requested.
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        MyApplication.addActivity(this);
        if (registerHelper == null) {
            registerHelper = new RegisterHelper(getApplicationContext(), this);
        }
        // The bundle is read once here; yzm, password, password_again and phone cannot be edited
        // on this screen.
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            yzm = bundle.getString("yzm");
            password = bundle.getString("password");
            password_again = bundle.getString("password_again");
            phone = bundle.getString("phone");
        }
    }

    @Override
    protected void initEvent() {

    }

    @OnClick(R.id.bt_reg)
    void register() {
        String nickname = edNickname.getText().toString();
        String qq = edQq.getText().toString();
        String pay_pwd = edPayPwd.getText().toString();
        String pay_pwd_again = edPayPwdAgain.getText().toString();
        String realname = edRealname.getText().toString();
        String idcard = edIdcard.getText().toString();
        // All six fields must be non-empty. TextUtils.isEmpty rejects only empty text, so
        // whitespace-only input passes. If any field is blank, nothing is sent and a toast is
        // shown instead.
        if (!TextUtils.isEmpty(nickname) && !TextUtils.isEmpty(qq) && !TextUtils.isEmpty(pay_pwd) && !TextUtils.isEmpty(pay_pwd_again) && !TextUtils.isEmpty(realname) && !TextUtils.isEmpty(idcard)) {
            // Argument order is fixed by RegisterHelper.request: code, phone, both login
            // passwords, both pay passwords, then nickname, QQ, real name and ID card. The two pay
            // passwords are passed through without being compared here.
            registerHelper.request(yzm, phone,
                    password, password_again,
                    pay_pwd, pay_pwd_again, nickname, qq,
                    realname, idcard);
        } else {
            ToastUtil.create(getApplicationContext(), "请将信息填写完整");
        }

    }

    @OnClick(R.id.tv_add)
    void toLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    public void registerSucc(ResultData resultData) {
        // The server alert is shown, then an automatic login starts with the phone and password
        // from the previous screen, so the user does not type them again.
        ToastUtil.create(getApplicationContext(), resultData.getAlert());
        if (loginHelper == null) {
            loginHelper = new LoginHelper(this, this);
        }
        loginHelper.login(phone, password);
    }

    @Override
    public void registerFail(String msg) {
        ToastUtil.create(getApplicationContext(), msg);
    }

    @Override
    public void loginSucc(LoginBean loginBean) {
        // Only status 1 is acted on; any other status returns without a toast or navigation.
        if (loginBean.getStatus() == 1) {
            // Each profile field is stored as a string under its own key; the numeric id becomes
            // text by concatenation with "".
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
            // login_info keeps the phone and password as JSON built by MapJsonUtil, next to the
            // profile keys above.
            UserInfoUtils.putString(getApplicationContext(), "login_info", MapJsonUtil.hashMapToJson(phone,password));
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.setTag("login");
            // Posted sticky so that a subscriber registering after this point still receives the
            // "login" tag.
            EventBus.getDefault().postSticky(updateEvent);
            startActivity(new Intent(this, HomeActivity.class));
            // HomeActivity is started first, then onBackPressed leaves this screen.
            this.onBackPressed();
        }
    }

    @Override
    public void loginEmptySucc(UpdateEmptyBean emptyBean) {
        ToastUtil.create(getApplicationContext(), emptyBean.getAlert());
    }

    @Override
    public void loginFail(String msg) {
        ToastUtil.create(getApplicationContext(), msg);
    }
}
