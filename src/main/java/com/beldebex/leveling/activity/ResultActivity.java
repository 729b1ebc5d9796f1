package com.beldebex.leveling.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.activity.capital.RechargeDetailActivity;
import com.beldebex.leveling.activity.capital.WithdrawDetailActivity;
import com.beldebex.leveling.application.MyApplication;
import com.beldebex.leveling.base.BaseBarActivity;
import com.beldebex.leveling.util.StartActivityUtil;

/**
 * Shows the outcome of a recharge or withdrawal request and offers two follow-up buttons, both
 * chosen by the "tag" string extra. initData reads the tag and calls initLayout, which fills in
 * the title, icon, message and button labels. The two click paths switch on the same tag to open a
 * detail list, close the flow or ask the caller to pay again. Only "rechargeSuc",
 * "applyWithdrawSuc" and "rechargeFail" are handled; any other value leaves empty texts and
 * buttons that do nothing.
 */
public class ResultActivity extends BaseBarActivity {
    @BindView(R.id.iv_result)
    ImageView ivResult;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.btn_right)
    Button btnRight;
    private String tag;
    /**
     * Result code handed back to the launching activity when the user chooses to pay again after a
     * failed recharge.
     */
    public static final int PAY_AGAIN_RESULT_CODE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_result);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            tag = intent.getStringExtra("tag");
            initLayout();
        }
        // Registered with MyApplication, the same list that clearAllActivity works on in
        // confirmRightClicks.
        MyApplication.addActivity(this);
    }

    private void initLayout() {
        String title = "";
        // These defaults remain for an unknown tag: the success icon with an empty title, message
        // and button labels.
        int ivResultId = R.mipmap.icon_chenggong;
        String tvResulContent = "";
        String btnLeftContent = "";
        String btnRightContent = "";
        switch (tag) {
            case "rechargeSuc":
                title = "支付";
                ivResultId = R.mipmap.icon_chenggong;
                tvResulContent = "充值成功";
                btnLeftContent = "查看明细";
                btnRightContent = "完成";
                break;
            case "applyWithdrawSuc":
                title = "提现";
                ivResultId = R.mipmap.icon_chenggong;
                tvResulContent = "提现申请成功";
                btnLeftContent = "查看明细";
                btnRightContent = "完成";
                break;
            case "rechargeFail":
                title = "支付";
                ivResultId = R.mipmap.icon_shibai;
                tvResulContent = "支付失败";
                btnLeftContent = "重新支付";
                btnRightContent = "返回";
                break;
            default:
                break;
        }
        setTitle(title);
        ivResult.setImageResource(ivResultId);
        tvResult.setText(tvResulContent);
        btnLeft.setText(btnLeftContent);
        btnRight.setText(btnRightContent);
    }

    @OnClick({R.id.btn_left, R.id.btn_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                confirmLeftClicks();
                break;
            case R.id.btn_right:
                confirmRightClicks();
                break;
            default:
                break;
        }
    }

    private void confirmLeftClicks() {
        switch (tag) {
            case "rechargeSuc":
                StartActivityUtil.startActivity(mContext, RechargeDetailActivity.class);
                break;
            case "applyWithdrawSuc":
                StartActivityUtil.startActivity(mContext, WithdrawDetailActivity.class);
                break;
            case "rechargeFail":
                // The empty intent carries only the result code. onBackPressed then leaves this
                // screen so that the caller receives it.
                Intent intent = new Intent();
                setResult(PAY_AGAIN_RESULT_CODE, intent);
                onBackPressed();
                break;
            default:
                break;
        }
    }

    private void confirmRightClicks() {
        switch (tag) {
            case "rechargeSuc":
            // Both success tags share the "完成" button, which clears the activities registered with
            // MyApplication rather than going back one step.
            case "applyWithdrawSuc":
                MyApplication.clearAllActivity();
                break;
            case "rechargeFail":
                onBackPressed();
                break;
            default:
                break;
        }
    }
}
