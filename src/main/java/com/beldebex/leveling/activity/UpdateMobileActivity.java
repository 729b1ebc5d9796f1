/*
 * First step of changing the bound phone: shows the stored number, sends a code to it, and checks
 * that code before opening BindNewMobileActivity. SendCodeHelper and CheckCodeHelper are each
 * created on first use and call back into this activity through SendCodeView and CheckCodeView.
 * Both requests use the "updatephone" type. Send results and failures are shown as toasts and
 * leave the user on this screen.
 */
package com.beldebex.leveling.activity;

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
import com.beldebex.leveling.bean.ResultData;
import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.presenters.CheckCodeHelper;
import com.beldebex.leveling.presenters.SendCodeHelper;
import com.beldebex.leveling.presenters.viewinface.CheckCodeView;
import com.beldebex.leveling.presenters.viewinface.SendCodeView;
import com.beldebex.leveling.util.CountDownTimerUtils;
import com.beldebex.leveling.util.StartActivityUtil;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.util.UserInfoUtils;

public class UpdateMobileActivity extends BaseBarActivity implements SendCodeView, CheckCodeView {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.tv_identify_code)
    EditText tvIdentifyCode;
    @BindView(R.id.btn_next)
    Button btnNext;

    private SendCodeHelper helper;
    private CheckCodeHelper checkHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("修改绑定手机号");
        setView(R.layout.activity_update_mobile);
    }

    @Override
    protected void initData() {
        super.initData();
        String phone = UserInfoUtils.getString(mContext, "phone");
        // Without a stored phone the label keeps the layout's text.
        if (!TextUtils.isEmpty(phone)) {
            tvPhone.setText(phone);
        }
    }

    @OnClick({R.id.tv_send_code, R.id.btn_next})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_send_code:
                sendCode();
                break;
            case R.id.btn_next:
                // The code is trimmed of surrounding spaces before it is sent for checking.
                String code = tvIdentifyCode.getText().toString().trim();
                if (checkHelper == null) {
                    checkHelper = new CheckCodeHelper(mContext, this);
                }
                checkHelper.request("updatephone", code, "");
                break;
        }
    }

    private void sendCode() {
        // The number is read from the label, so a code is only requested while a phone is shown.
        String phone = tvPhone.getText().toString().trim();
        if (!TextUtils.isEmpty(phone)) {
            // The countdown starts on the send label before the request: 60000 ms in 1000 ms
            // steps.
            new CountDownTimerUtils(tvSendCode, 60000L, 1000L).start();
            if (null == helper) {
                helper = new SendCodeHelper(mContext, this);
            }
            helper.request("updatephone", "");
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

    @Override
    public void checkSucc(ResultData resultData) {
        // This screen is not finished, so it stays below the new-phone screen in the back stack.
        StartActivityUtil.startActivity(mContext, BindNewMobileActivity.class);
    }

    @Override
    public void checkFail(String msg) {
        ToastUtil.create(mContext, msg);
    }
}
