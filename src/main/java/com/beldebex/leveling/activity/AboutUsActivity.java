/*
 * Shows the installed app's version name and opens the phone dialer with the number shown on
 * screen. The version is read from the package manager when data is set up, and a tap hands the
 * label's text to the dialer.
 */
package com.beldebex.leveling.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity;

/**
 * About screen: the app's version, and the company phone, which a tap dials.
 */
public class AboutUsActivity extends BaseBarActivity {

    @BindView(R.id.tv_version_code)
    TextView tvVersionCode;
    @BindView(R.id.tv_company_phone)
    TextView tvCompanyPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("关于我们");
        setView(R.layout.activity_about_us);
    }

    @Override
    protected void initData() {
        super.initData();
        try {
            // Looks up this app's own package; if that throws NameNotFoundException, the stack
            // trace is printed and the label keeps whatever text the layout gave it.
            tvVersionCode.setText("版本号：" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void onClick() {
        // ACTION_DIAL only fills the dialer with "tel:" plus the label's current text; the user
        // still places the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvCompanyPhone.getText())));
    }
}
