/*
 * Submits an arbitration request for an order. The "body" extra decides whether the operation goes
 * out as the beater or the admin variant, and each variant has its own endpoint and operation
 * name. Tapping the apply button sends the order id, the stored user id and the entered text. On
 * success the screen posts a sticky "operate" UpdateEvent so that other screens can refresh, and
 * then closes.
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

public class ApplyArbitrateActivity extends BaseBarActivity implements OrderOprateView{

    /**
     * Static, so it is shared by every instance. Each initData() call overwrites it according to
     * that screen's body value.
     */
    private static String OPERATION_APPLYARBITRATE = "";

    @BindView(R.id.ed_content)
    EditText edContent;

    private OrderOprateHelper orderOprateHelper;
    private String orderid,uid,body;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_apply_arbitrate);
    }

    @Override
    protected void initData() {

        setTitle("申请仲裁");
        orderid = getIntent().getStringExtra("order_id");
        body = getIntent().getStringExtra("body");

        // The two variants differ in the endpoint and in the operation name's capitalization:
        // "Applyarbitrate" for the beater and "applyarbitrate" for the admin.
        if(body.equals("beater")){
            OPERATION_APPLYARBITRATE = "Applyarbitrate";
            if(orderOprateHelper ==null){
                orderOprateHelper = new OrderOprateHelper(getApplicationContext(),this,"https://api.app.example/mobileapp/detail/beater-operation?from=android");
            }
        }else if(body.equals("admin")){
            OPERATION_APPLYARBITRATE = "applyarbitrate";
            if(orderOprateHelper ==null){
                orderOprateHelper = new OrderOprateHelper(getApplicationContext(),this,"https://api.app.example/mobileapp/detail/useroperation?from=android");
            }
        }
        // Falls back to the empty string when no user id is stored.
        uid = UserInfoUtils.getString(getApplicationContext(),"id","");
    }

    @OnClick(R.id.bt_apply_arbitrate)
    void applyArbitrate(){
        String content = edContent.getText().toString();
        if(TextUtils.isEmpty(content)){
            ToastUtil.create(getApplicationContext(),"请输入仲裁内容");
        }else {
            orderOprateHelper.requestApplyArbitrate(orderid,uid,content, OPERATION_APPLYARBITRATE);
        }
    }

    @Override
    public void modifySuccess(ResultData data) {
        ToastUtil.create(getApplicationContext(),data.getAlert());
        UpdateEvent updateEvent = new UpdateEvent();
        updateEvent.setTag("operate");
        // Posted sticky so that subscribers registering later, such as the detail screens when
        // they restart, still receive the refresh signal.
        EventBus.getDefault().postSticky(updateEvent);
        exitCurrActivity();
    }

    @Override
    public void modifyFail(String error) {
        ToastUtil.create(getApplicationContext(),error);
    }
}
