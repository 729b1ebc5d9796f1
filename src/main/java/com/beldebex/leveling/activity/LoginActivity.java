/*
 * Runs password login: it checks the typed account and password, sends them through LoginHelper,
 * and acts on the reply that comes back through the LoginView callbacks. A status of 1 stores the
 * returned profile through UserInfoUtils, posts a sticky login event and moves on to HomeActivity.
 * A status of 555 hands the account and password to LoginCheckActivity for phone-code
 * verification. The remaining taps go back or open the forgot-password and register screens.
 */
package com.beldebex.leveling.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseActivity;
import com.beldebex.leveling.bean.LoginBean;
import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.bean.UpdateEvent;
import com.beldebex.leveling.presenters.LoginHelper;
import com.beldebex.leveling.presenters.viewinface.LoginView;
import com.beldebex.leveling.util.MapJsonUtil;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.util.UserInfoUtils;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity implements LoginView {

    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.ed_account)
    EditText edAccount;
    @BindView(R.id.ed_password)
    EditText edPassword;
    @BindView(R.id.tv_fortget)
    TextView tvFortget;
    @BindView(R.id.bt_login)
    Button btLogin;

    /**
     * Refers to this activity itself and is used as the context when storing login_info.
     */
    private Context mContext = this;
    private String phone;

    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }

    @OnClick(R.id.ib_back)
    void BackClick() {
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    protected void initView() {

    }

    /**
     * Created once in initData and reused for every login tap, so login relies on initData having
     * run first.
     */
    private LoginHelper loginHelper;

    @Override
    protected void initData() {
        if (loginHelper == null) {
            loginHelper = new LoginHelper(getApplicationContext(), this);
        }

        //填入传入的手机号
        phone = getIntent().getStringExtra("phone");
        if (!TextUtils.isEmpty(phone)) {
            edAccount.setText(phone);
        }
    }

    @Override
    protected void initEvent() {

    }

    /**
     * Set on each tap of the login button; the password value is reused later when saving
     * login_info.
     */
    private String account;
    private String password;

    @OnClick(R.id.bt_login)
    void login() {
        account = edAccount.getText().toString();
        password = edPassword.getText().toString();
        //进行判断
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
            //请求网络
            int pwdLength = password.length();
            // The length limits are inclusive: 6 and 16 characters pass, while 5 or 17 show a
            // toast and send nothing.
            if (pwdLength < 6 || pwdLength > 16) {
                ToastUtil.create(getApplicationContext(), "密码应6位16位之间");
            } else {
                loginHelper.login(account, password);
            }

        } else {
            ToastUtil.create(getApplicationContext(), "请输入账号或密码");
        }
    }

    @OnClick(R.id.tv_fortget)
    void forget() {
        Intent intent = new Intent(this, ForgetPwdActivity.class);
        intent.putExtra("tag", "forgetpwd");
        startActivity(intent);
        // Uses the opposite pair of animations to the one in BackClick.
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @OnClick(R.id.tv_add)
    void register() {
        startActivity(new Intent(this, RegisterActivity.class));
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    public void loginSucc(LoginBean loginBean) {
        // The server's alert is shown for every status, including the ones the switch below
        // ignores.
        ToastUtil.create(getApplicationContext(), loginBean.getAlert());

        int status = loginBean.getStatus();
        switch (status) {
            case 1:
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
                // login_info holds the trimmed account together with the password as typed, in the
                // JSON that MapJsonUtil builds.
                UserInfoUtils.putString(mContext, "login_info", MapJsonUtil.hashMapToJson(edAccount.getText().toString().trim(), password));

                //发送广播
                UpdateEvent event = new UpdateEvent();
                event.setTag("login");
                // Posted sticky, so a subscriber that registers after this point still receives
                // the last login event.
                EventBus.getDefault().postSticky(event);

                startActivity(new Intent(this, HomeActivity.class));
                // onBackPressed is called only after HomeActivity has been started.
                onBackPressed();
                break;
            // Status 555 leads to longinCheck here and also in loginEmptySucc; any other status
            // stops after the toast.
            case 555:
                //验证码验证
                longinCheck();
                break;
        }
    }

    private void longinCheck() {
        Intent intent = new Intent(this, LoginCheckActivity.class);
        // The account is trimmed but the password is passed as typed; LoginCheckActivity reads
        // these two extras.
        intent.putExtra("username", edAccount.getText().toString().trim());
        intent.putExtra("password", edPassword.getText().toString());
        startActivity(intent);
    }

    @Override
    public void loginEmptySucc(UpdateEmptyBean emptyBean) {
        ToastUtil.create(getApplicationContext(), emptyBean.getAlert());
        int status = emptyBean.getStatus();
        if (status == 555) {
            longinCheck();
        }
    }

    @Override
    public void loginFail(String msg) {
        ToastUtil.create(getApplicationContext(), msg);
    }
}
