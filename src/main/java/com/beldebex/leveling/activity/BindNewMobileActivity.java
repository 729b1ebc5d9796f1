/*
 * Binds a new phone number in two steps, both under the 'newphone' type. The send-code tap
 * validates the number, starts a countdown on the send label, and asks SendCodeHelper for a code.
 * The confirm tap passes the code and the number to CheckCodeHelper. Each helper is created on
 * first use and reports back through the SendCodeView or CheckCodeView callbacks below. After a
 * successful check, SettingActivity is opened and the number is saved as 'phone' in UserInfoUtils.
 */
package com.beldebex.leveling.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.util.UserInfoUtils;
import com.beldebex.leveling.view.ClearEditText;

public class BindNewMobileActivity extends BaseBarActivity implements SendCodeView, CheckCodeView {
    @BindView(R.id.et_phone)
    ClearEditText etPhone;
    @BindView(R.id.tv_identify_code)
    EditText tvIdentifyCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;

    private SendCodeHelper helper;
    private CheckCodeHelper checkHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("绑定新手机");
        setView(R.layout.activity_bind_new_mobile);
    }


    @OnClick({R.id.tv_send_code, R.id.btn_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                sendCode();
                break;
            case R.id.btn_confirm:
                // Confirm does no local checks, so an empty code or phone goes to CheckCodeHelper
                // as it is.
                String code = tvIdentifyCode.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                // Created lazily on the first confirm tap and reused after that.
                if (checkHelper == null) {
                    checkHelper = new CheckCodeHelper(mContext, this);
                }
                checkHelper.request("newphone", code, phone);
                break;
            default:
                break;
        }
    }

    private void sendCode() {
        String phone = etPhone.getText().toString().trim();
        // Only a non-empty trimmed number of exactly 11 characters is accepted; its characters are
        // not checked.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            // The countdown gets 60000 and 1000 as its time arguments and starts before the
            // request is made, so it runs even if sending then fails.
            new CountDownTimerUtils(tvSendCode, 60000, 1000).start();
            if (helper == null) {
                helper = new SendCodeHelper(mContext, this);
            }
            helper.request("newphone", phone);
        } else {
            ToastUtil.create(mContext, "请输入正确的手机号！");
        }
    }


    /**
     * 发送验证码成功
     *
     * @param codeBean
     */
    @Override
    public void sendSucc(CodeBean codeBean) {
        ToastUtil.create(mContext, codeBean.getAlert());
    }

    @Override
    public void sendEmptySucc(UpdateEmptyBean emptyBean) {
        ToastUtil.create(mContext, emptyBean.getAlert());

    }

    /**
     * 发送验证码失败
     *
     * @param msg
     */
    @Override
    public void sendFail(String msg) {
        ToastUtil.create(mContext, msg);
    }

    /**
     * 绑定新手机成功
     *
     * @param resultData
     */
    @Override
    public void checkSucc(ResultData resultData) {
        // SettingActivity is opened without finishing this screen. The phone number is read again
        // from the field, so what gets saved is the field's current text.
        ToastUtil.create(mContext, resultData.getAlert());
        Intent intent = new Intent(mContext, SettingActivity.class);
        startActivity(intent);

        UserInfoUtils.putString(mContext, "phone", etPhone.getText().toString().trim());
    }

    /**
     * 绑定新手机失败
     *
     * @param msg
     */
    @Override
    public void checkFail(String msg) {
        // Shows the message only; the entered code and number stay in place for another try.
        ToastUtil.create(mContext, msg);
    }


}
