/*
 * Form that sends a typed exception reason for one order through OrderOprateHelper, using the
 * "Submitexception" operation. initData takes the order id from the launching intent's "order_id"
 * extra and the user id from stored info, and creates the helper once. The submit button then
 * sends both with the text. On success the screen posts a sticky "operate" event so other screens
 * can refresh, then closes; on failure it only shows the message.
 */
package com.beldebex.leveling.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity;
import com.beldebex.leveling.bean.ResultData;
import com.beldebex.leveling.bean.UpdateEvent;
import com.beldebex.leveling.presenters.OrderOprateHelper;
import com.beldebex.leveling.presenters.viewinface.OrderOprateView;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.util.UserInfoUtils;

import org.greenrobot.eventbus.EventBus;

public class SubmitExceptionActivity extends BaseBarActivity implements OrderOprateView {

    @BindView(R.id.ed_content)
    EditText edContent;
    private OrderOprateHelper orderOprateHelper;
    private String orderid;
    private String uid;
    private static final String OPERATION_SUBMIT_EXCEPTION = "Submitexception";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_submit_exception);
    }

    @Override
    protected void initData() {
        setTitle("提交异常");
        orderid = getIntent().getStringExtra("order_id");
        // Falls back to an empty string when no user id is stored.
        uid = UserInfoUtils.getString(getApplicationContext(), "id", "");
        if (orderOprateHelper == null) {
            orderOprateHelper = new OrderOprateHelper(getApplicationContext(), this,
                    "https://api.leveling.example/mobileapp/detail/beater-operation?from=android");
        }
    }

    @OnClick(R.id.bt_apply_arbitrate)
    void applyArbitrate() {
        String content = edContent.getText().toString();
        // Empty text is stopped here with a prompt, and no request is made.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.create(getApplicationContext(), "请输入异常原因");
        } else {
            orderOprateHelper.requestApplyArbitrate(orderid, uid, content, OPERATION_SUBMIT_EXCEPTION);
        }

    }

    @Override
    public void modifySuccess(ResultData resultData) {
        ToastUtil.create(getApplicationContext(), resultData.getAlert());
        UpdateEvent updateEvent = new UpdateEvent();
        updateEvent.setTag("operate");
        // Sticky, so a subscriber that registers after this screen closes still gets the "operate"
        // tag.
        EventBus.getDefault().postSticky(updateEvent);
        exitCurrActivity();
    }

    @Override
    public void modifyFail(String msg) {
        ToastUtil.create(getApplicationContext(), msg);
    }
}
