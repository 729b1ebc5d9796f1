/*
 * Lets the user turn mobile login verification on ("1") or off ("0") and saves the choice to the
 * server. initData reads the stored "tell" value into both tell and checkType and checks the
 * matching radio button. The radio listener then moves checkType as the user picks. On confirm, an
 * unchanged choice just goes back, while a changed one goes through UpdateUserinfoHelper, whose
 * success callback stores the new value locally and then goes back.
 */
package com.beldebex.leveling.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity;
import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.bean.UpdateUserInfoBean;
import com.beldebex.leveling.presenters.UpdateUserinfoHelper;
import com.beldebex.leveling.presenters.viewinface.UpdateUserInfoView;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.util.UserInfoUtils;

public class LoginValidateActivity extends BaseBarActivity implements UpdateUserInfoView {

    @BindView(R.id.rb_none)
    RadioButton rbNone;
    @BindView(R.id.rb_mobile)
    RadioButton rbMobile;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * Value loaded at start, kept so that confirm can tell whether the choice changed.
     */
    private String tell;
    /**
     * Value to send. It starts equal to tell and then follows the radio group.
     */
    private String checkType;
    private UpdateUserinfoHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("设置登录验证");
        setView(R.layout.activity_login_validate);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initData() {
        super.initData();
        tell = UserInfoUtils.getString(mContext, "tell");
        checkType = tell;
        // A stored value other than "0" or "1" checks neither button, and confirm then only goes
        // back until the user picks one.
        if (TextUtils.equals(tell, "0")) {
            rg.check(R.id.rb_none);
        } else if (TextUtils.equals(tell, "1")) {
            rg.check(R.id.rb_mobile);
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_none:
                        checkType = "0";
                        break;
                    case R.id.rb_mobile:
                        checkType = "1";
                        break;
                }
            }
        });
    }

    @OnClick(R.id.btn_confirm)
    public void onClick() {
        // For example, with "0" stored and mobile picked, checkType "1" differs and the request is
        // sent; picking none again gives "0", and confirm only goes back.
        if (TextUtils.equals(checkType, tell)) {
            onBackPressed();
        } else {
            if (helper == null) {
                helper = new UpdateUserinfoHelper(mContext, this);
            }
            helper.request("tell", checkType);
        }
    }

    @Override
    public void emptySuc(UpdateEmptyBean updateBean) {
        ToastUtil.create(mContext, updateBean.getAlert());
        // The local copy changes only after the server reply succeeds, so a failed request leaves
        // the stored "tell" as it was.
        UserInfoUtils.putString(mContext, "tell", checkType);
        if (TextUtils.equals(checkType, "1")) { //登录时验证  退出登录
            // Turning verification on also empties the stored "login_info".
            UserInfoUtils.putString(getApplicationContext(),"login_info","");
        }
        onBackPressed();
    }

    @Override
    public void updateSuc(UpdateUserInfoBean updateBean) {

    }

    @Override
    public void updateFail(String msg) {
        ToastUtil.create(mContext, msg);
    }
}
