/*
 * Collects a real name and an ID number, checks them locally, and then asks for a verification
 * code in a SecurityDialogFragment before AuthenticationHelper sends all three. checkEmpty stores
 * the trimmed inputs in realName and number. EmptySuc reuses those same fields when the helper
 * reports success: it saves the verified flag, the name and a masked ID through UserInfoUtils,
 * then leaves the screen. A failure from the helper only shows its message.
 */
package com.beldebex.leveling.activity;

import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity;
import com.beldebex.leveling.bean.AuthenticationBean;
import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.fragment.SecurityDialogFragment;
import com.beldebex.leveling.presenters.AuthenticationHelper;
import com.beldebex.leveling.presenters.viewinface.AuthenticationView;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.util.UserInfoUtils;
import com.beldebex.leveling.view.ClearEditText;

public class AuthenticationActivity extends BaseBarActivity implements AuthenticationView {

    @BindView(R.id.et_real_name)
    ClearEditText etRealName;
    @BindView(R.id.et_identification_number)
    ClearEditText etIdentificationNumber;
    private AuthenticationHelper helper;

    /**
     * These hold the inputs from the latest confirm tap, and EmptySuc reads them back when the
     * request succeeds.
     */
    private String realName;

    private String number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_authentication);
        setTitle("实名认证");
    }

    @Override
    protected void initData() {
        super.initData();
        // The helper is created once and kept, so a later initData call reuses it.
        if (helper == null) {
            helper = new AuthenticationHelper(mContext, this);
        }
    }

    @OnClick(R.id.btn_confirm)
    public void onClick() {
        // The code dialog opens only after both fields pass checkEmpty. Its confirm callback sends
        // the name, the number and the entered code.
        if (checkEmpty()) {
            SecurityDialogFragment securityDialogFragment = SecurityDialogFragment.newInstance("verifyname");
            securityDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Mdialog);
            securityDialogFragment.show(getFragmentManager(), "AuthenticationActivity");
            securityDialogFragment.setListener(new SecurityDialogFragment.ButtonListener() {
                @Override
                public void confirm(String yzm) {
                    helper.request(realName, number, yzm);
                }
            });
        }
    }

    /**
     * Returns true only when the trimmed name is non-empty and the trimmed number is exactly 18
     * characters long. Otherwise it shows one toast and returns false, checking the name first.
     * Only the number's length is tested, not its characters.
     */
    private boolean checkEmpty() {
        realName = etRealName.getText().toString().trim();
        number = etIdentificationNumber.getText().toString().trim();

        if (TextUtils.isEmpty(realName)) {
            ToastUtil.create(mContext, "请输入您的真实姓名！");
        } else {
            if (TextUtils.isEmpty(number) || number.length() != 18) {
                ToastUtil.create(mContext, "请输入合法的身份证号码！");
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Left empty; only EmptySuc updates the stored state and closes the screen.
     */
    @Override
    public void AuthenticationSuc(AuthenticationBean authenticationBean) {

    }

    @Override
    public void EmptySuc(UpdateEmptyBean authenticationBean) {
        ToastUtil.create(mContext, authenticationBean.getAlert());
        UserInfoUtils.putString(mContext, "is_realname", "1");
        UserInfoUtils.putString(mContext, "realname", realName);
        // Masks the middle of the number. For an 18-character value ABCDEFGHIJKLMNOPQR,
        // substring(5, 13) is FGHIJKLM, and the result is 'ABCDE **** **** NOPQR'. A number that
        // came through checkEmpty is 18 long, so it passes this guard.
        if (number.length() > 13) {
            String idcard = number.replace(number.substring(5, 13), " **** **** ");
            UserInfoUtils.putString(mContext, "idcard", idcard);
        }
        // The screen is left only after the saved values are written.
        onBackPressed();
    }

    @Override
    public void AuthenticationFail(String msg) {
        ToastUtil.create(mContext, msg);
    }


}
