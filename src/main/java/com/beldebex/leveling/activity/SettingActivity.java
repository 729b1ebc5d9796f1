/*
 * Settings screen that routes taps on its rows to the phone, password, login-check and about
 * screens, and runs logout through LoginOutHelper behind a confirm dialog. Labels and branches
 * read stored user values through UserInfoUtils. "is_paypass" picks between setting and changing
 * the pay password, and "phone" picks between binding a new phone and changing the current one.
 * onResume refreshes both labels and the hasPhone flag that onClick reads, so returning from those
 * screens shows the new state. A successful logout clears stored data, tells the rest of the app
 * through a sticky EventBus event and a broadcast, and opens the login screen.
 */
package com.beldebex.leveling.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity;
import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.bean.UpdateEvent;
import com.beldebex.leveling.presenters.LoginOutHelper;
import com.beldebex.leveling.presenters.viewinface.LoginOutView;
import com.beldebex.leveling.util.StartActivityUtil;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.util.UserInfoUtils;
import com.beldebex.leveling.view.CustomDialog;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseBarActivity implements View.OnClickListener, LoginOutView {
    RelativeLayout rl_bind_phone;
    RelativeLayout rl_login_pass;
    RelativeLayout rl_pay_pass;
    RelativeLayout rl_login_verification;
    RelativeLayout rl_about_us;
    Button btn_logout;
    private LoginOutHelper loginOutHelper;
    @BindView(R.id.tv_set_pay)
    TextView tvSetPay;
    @BindView(R.id.tv_set_phone)
    TextView tvSetPhone;
    /**
     * Set in onResume from whether a stored phone exists; onClick uses it to choose the update
     * screen or the bind screen.
     */
    private boolean hasPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("设置");
        setView(R.layout.activity_setting);
    }

    @Override
    protected void initView() {
        super.initView();
        // The rows are looked up by hand here, while the two status labels come from the
        // ButterKnife binding.
        rl_bind_phone = (RelativeLayout) findViewById(R.id.rl_bind_phone);
        rl_bind_phone.setOnClickListener(this);
        rl_login_pass = (RelativeLayout) findViewById(R.id.rl_login_pass);
        rl_login_pass.setOnClickListener(this);
        rl_pay_pass = (RelativeLayout) findViewById(R.id.rl_pay_pass);
        rl_pay_pass.setOnClickListener(this);
        rl_login_verification = (RelativeLayout) findViewById(R.id.rl_login_verification);
        rl_login_verification.setOnClickListener(this);
        rl_about_us = (RelativeLayout) findViewById(R.id.rl_about_us);
        rl_about_us.setOnClickListener(this);
        btn_logout = (Button) findViewById(R.id.btn_logout);
        btn_logout.setOnClickListener(this);
        // Only "0" and "1" change the pay label; a missing or other value leaves the layout's own
        // text in place.
        String is_paypass = UserInfoUtils.getString(mContext, "is_paypass");
        if (TextUtils.equals(is_paypass, "0")) {
            tvSetPay.setText("设置");
        } else if (TextUtils.equals(is_paypass, "1")) {
            tvSetPay.setText("修改");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on each resume so a pay password set or changed on another screen shows on
        // return: "0" gives 设置 (set), "1" gives 修改 (change).
        String is_paypass = UserInfoUtils.getString(mContext, "is_paypass");
        if (TextUtils.equals(is_paypass, "0")) {
            tvSetPay.setText("设置");
        } else if (TextUtils.equals(is_paypass, "1")) {
            tvSetPay.setText("修改");
        }
        // An empty or missing stored phone counts as not bound.
        String phone = UserInfoUtils.getString(mContext, "phone");
        if (TextUtils.isEmpty(phone)) {
            tvSetPhone.setText("设置");
            hasPhone = false;
        } else {
            tvSetPhone.setText("修改");
            hasPhone = true;
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //绑定手机号
            case R.id.rl_bind_phone:
                // hasPhone is only current after onResume has run, which happens before the screen
                // can take a tap.
                if (hasPhone) {
                    StartActivityUtil.startActivity(this, UpdateMobileActivity.class);
                } else {
                    StartActivityUtil.startActivity(this, BindNewMobileActivity.class);
                }
                break;

            //修改登录密码
            case R.id.rl_login_pass:
                Intent intent = new Intent(mContext, ChangePasswordActivity.class);
                // The "tag" extra tells ChangePasswordActivity which password it handles:
                // "loginPwd" here, "payPwd" for the pay row below.
                intent.putExtra("tag", "loginPwd");
                startActivity(intent);
                break;

            //设置或修改交易密码
            case R.id.rl_pay_pass:
                // Read fresh at tap time rather than from the label. "0" opens ForgetPwdActivity
                // in its "setPay" mode, "1" opens the pay password change, and any other value
                // does nothing.
                String is_paypass = UserInfoUtils.getString(mContext, "is_paypass");
                if (TextUtils.equals(is_paypass, "0")) {
                    Intent setPayIntent = new Intent(mContext, ForgetPwdActivity.class);
                    setPayIntent.putExtra("tag", "setPay");
                    startActivity(setPayIntent);
                } else if (TextUtils.equals(is_paypass, "1")) {
                    Intent changePayIntent = new Intent(mContext, ChangePasswordActivity.class);
                    changePayIntent.putExtra("tag", "payPwd");
                    startActivity(changePayIntent);
                }
                break;

            //修改登录验证
            case R.id.rl_login_verification:
                StartActivityUtil.startActivity(this, LoginValidateActivity.class);
                break;

            //关于我们
            case R.id.rl_about_us:
                StartActivityUtil.startActivity(this, AboutUsActivity.class);
                break;

            //退出登录
            case R.id.btn_logout:
                logout();
                break;
        }
    }

    private void logout() {
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        builder.setMessage("您确定要退出登录吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Created on the first confirm only and reused after that; this activity receives
                // its success or failure callback.
                if (loginOutHelper == null) {
                    loginOutHelper = new LoginOutHelper(mContext, SettingActivity.this);
                }
                loginOutHelper.logout();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void loginOutSucc(UpdateEmptyBean emptyBean) {
        ToastUtil.create(mContext, emptyBean.getAlert());
        // The login screen is started and this one finished before the stored user info is wiped
        // below.
        StartActivityUtil.startActivity(mContext, LoginActivity.class);
        finish();
        // Clears every value UserInfoUtils keeps, including the "phone" and "is_paypass" read on
        // this screen.
        UserInfoUtils.clearAll(mContext);
        UpdateEvent updateEvent = new UpdateEvent();
        updateEvent.setTag("loginout");
        // Posted sticky, so subscribers that register later still receive the "loginout" tag.
        EventBus.getDefault().postSticky(updateEvent);
        // Sent with action "logoutSuc" for any receiver registered for that action.
        Intent mIntent = new Intent("logoutSuc");
        mIntent.putExtra("test", "退出登录成功");
        sendBroadcast(mIntent);
    }

    @Override
    public void loginOutFail(String msg) {
        // On failure the user stays logged in and on this screen; only the message is shown.
        ToastUtil.create(mContext, msg);
    }
}
