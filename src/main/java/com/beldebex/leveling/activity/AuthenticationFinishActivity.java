/*
 * Shows the real name and the masked ID number that the authentication flow saved through
 * UserInfoUtils under 'realname' and 'idcard'.
 */
package com.beldebex.leveling.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity;
import com.beldebex.leveling.util.UserInfoUtils;

public class AuthenticationFinishActivity extends BaseBarActivity {
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_authentication_finish);
        setTitle("实名认证");
    }

    @Override
    protected void initData() {
        super.initData();
        String idcard = UserInfoUtils.getString(mContext, "idcard");
        String realname = UserInfoUtils.getString(mContext, "realname");

        // Each label is set only when its stored value is non-empty, so a missing value leaves the
        // layout's default text in place.
        if (!TextUtils.isEmpty(realname)) {
            tvRealName.setText(realname);
        }
        if (!TextUtils.isEmpty(idcard)) {
            tvNumber.setText(idcard);
        }
    }
}
