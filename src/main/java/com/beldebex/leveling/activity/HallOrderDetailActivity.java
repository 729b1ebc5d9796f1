/*
 * Shows one hall order fetched by id and lets the user take it. initData reads "orderid" and
 * requests the details with tag "hall". getOrderSucc checks the tag of each response: "hall" fills
 * the views and stores the price, and "buy" moves to the received-order detail screen. Grabbing
 * sends a logged-out user to login and a user without a payment password to a prompt that opens
 * ForgetPwdActivity in "setPay" mode. Otherwise AuthorityHelper checks permission; status 1 opens
 * the payment-password dialog, whose confirm calls requestBuy.
 */
package com.beldebex.leveling.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity;
import com.beldebex.leveling.bean.HallOrderData;
import com.beldebex.leveling.bean.ObjBean;
import com.beldebex.leveling.bean.ResultData;
import com.beldebex.leveling.fragment.OrderPayPwdDialogFragment;
import com.beldebex.leveling.presenters.AuthorityHelper;
import com.beldebex.leveling.presenters.OrderDetailHelper;
import com.beldebex.leveling.presenters.UserinfoHelper;
import com.beldebex.leveling.presenters.viewinface.AuthorityView;
import com.beldebex.leveling.presenters.viewinface.OrderListView;
import com.beldebex.leveling.util.TimeUtil;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.util.UserInfoUtils;
import com.beldebex.leveling.view.CustomDialog;

public class HallOrderDetailActivity extends BaseBarActivity implements OrderListView, AuthorityView {
    @BindView(R.id.tv_orderid)
    TextView tvOrderid;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;
    @BindView(R.id.tv_dongjie)
    TextView tvDongjie;
    @BindView(R.id.tv_qiangdan)
    TextView tvQiangdan;
    @BindView(R.id.rl_grab_order)
    RelativeLayout rlGrabOrder;
    @BindView(R.id.tv_title_game)
    TextView tvTitleGame;
    private String orderid;
    private OrderDetailHelper orderDetailHelper;
    private ResultData resultData;
    /**
     * Set from the "hall" response and passed to the payment-password dialog. It stays null if the
     * grab flow reaches that dialog before the details have loaded.
     */
    private String price;
    @BindView(R.id.tv_publisher)
    TextView tvPublisher;
    @BindView(R.id.safe_money)
    TextView safeMoney;
    @BindView(R.id.effectve_money)
    TextView effectveMoney;
    @BindView(R.id.tv_total_time)
    TextView tvTotalTime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_other)
    TextView tvOther;
    /**
     * Assigned only in setRlGrabOrder, so requestHall in initData gets whatever uid holds at that
     * time, which is null before any grab tap.
     */
    private String uid;
    private AuthorityHelper authorityHelper;
    private UserinfoHelper mUserinfoHelper;
    @BindView(R.id.tv_ask)
    TextView tvask;
    @BindView(R.id.tv_all_time)
    TextView tvAllTime;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.ll_fuwen)
    LinearLayout llFuwen;

    private HallOrderData hallOrderData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_hall_order_detail);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initData() {
        super.initData();
        setTitle("订单详情");
        orderid = getIntent().getStringExtra("orderid");
        if (orderDetailHelper == null) {
            orderDetailHelper = new OrderDetailHelper(getApplicationContext(), this);
        }
        // The "hall" tag comes back on the ObjBean and tells getOrderSucc which kind of response
        // it is handling.
        orderDetailHelper.requestHall(orderid, uid, "hall");
    }

    @OnClick(R.id.rl_grab_order)
    void setRlGrabOrder() {
        // The "" default means a missing id and an empty id both go to LoginActivity.
        uid = UserInfoUtils.getString(getApplicationContext(), "id", "");
        if (TextUtils.isEmpty(uid)) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            String is_paypass = UserInfoUtils.getString(mContext, "is_paypass");
            // Any other value of is_paypass, including a missing one, makes the tap do nothing.
            if (TextUtils.equals(is_paypass, "0")) {//未设置密码
                setPayPwd();
            } else if (TextUtils.equals(is_paypass, "1")) {//已设置密码
                if (authorityHelper == null) {
                    authorityHelper = new AuthorityHelper(getApplicationContext(), this);
                }
                authorityHelper.request();
            }
        }
    }

    /*首次交易设置支付密码*/
    private void setPayPwd() {
        new CustomDialog.Builder(mContext)
                .setMessage("请先设置支付密码")
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(mContext, ForgetPwdActivity.class);
                        // The "setPay" tag makes ForgetPwdActivity title itself for setting a
                        // password, prefill the stored phone and use the "forgetpay" server
                        // requests.
                        intent.putExtra("tag", "setPay");//首次交易设置支付密码
                        startActivity(intent);
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    @Override
    public void getOrderSucc(ObjBean orderData) {
        // Both views of the order return through this callback, told apart by the tag passed to
        // requestHall or requestBuy. A null tag would throw here.
        if (orderData.getTag().equals("hall")) {
            hallOrderData = (HallOrderData) orderData.getObj();
            tvTitleGame.setText(hallOrderData.getData().getTitle());
            tvOrderid.setText(hallOrderData.getData().getOrder_id());
            // create_time must be an integer string; anything else throws NumberFormatException.
            tvPublishTime.setText(TimeUtil.formatTime(Integer.valueOf(hallOrderData.getData().getCreate_time())));
            tvArea.setText(hallOrderData.getData().getGame() + "/" + hallOrderData.getData().getGame_zone() + "/" + hallOrderData.getData().getGame_server());
            tvPublisher.setText(hallOrderData.getData().getBill_name());
            safeMoney.setText(hallOrderData.getData().getSecurity_deposit() + "元");
            effectveMoney.setText(hallOrderData.getData().getEfficiency_deposit() + "元");
            tvTotalTime.setText(hallOrderData.getData().getRequirement_time());
            tvPrice.setText(hallOrderData.getData().getPrice() + "元");
            tvask.setText(hallOrderData.getData().getOrder_requirement());
            tvOther.setText(hallOrderData.getData().getGame_description());
            // The frozen amount is the security deposit plus the efficiency deposit, parsed as
            // doubles. For example, "10" and "5.5" show 15.5, while "10" and "5" show "15.0"
            // because a double is appended to the text.
            tvDongjie.setText("接单需冻结" + (Double.valueOf(hallOrderData.getData().getSecurity_deposit()) + Double.valueOf(hallOrderData.getData().getEfficiency_deposit())) + "元");

            price = hallOrderData.getData().getPrice();
        } else if (orderData.getTag().equals("buy")) {
            // A successful purchase shows the server's alert, then opens the received-order detail
            // for the same order id. This screen is finished so Back does not return to the grab
            // view.
            resultData = (ResultData) orderData.getObj();
            ToastUtil.create(getApplicationContext(), resultData.getAlert());
            Intent intent = new Intent(this, AdminOrderRevieceDetailActivity.class);
            intent.putExtra("orderid", orderid);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void getOrderFail(String msg) {
        ToastUtil.create(getApplicationContext(), msg);
    }

    @Override
    public void authSuccess(ResultData resultData) {
        // Any status other than 1 or 0 produces no UI.
        if (resultData.getStatus() == 1) {
            OrderPayPwdDialogFragment orderPayPwdDialogFragment = OrderPayPwdDialogFragment.newInstance(price);
            orderPayPwdDialogFragment.setStyle(OrderPayPwdDialogFragment.STYLE_NORMAL, R.style.Mdialog);
            orderPayPwdDialogFragment.show(getFragmentManager(), "orderPayPwdDialogFragment");
            // The password entered in the dialog goes to requestBuy with tag "buy", and its
            // success arrives back in getOrderSucc.
            orderPayPwdDialogFragment.setListener(new OrderPayPwdDialogFragment.ButtonListener() {
                @Override
                public void confirm(String password) {
                    orderDetailHelper.requestBuy(orderid, password, "buy");
                }
            });
        } else if (resultData.getStatus() == 0) {
            CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
            builder.setMessage(resultData.getAlert()).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create().show();

        }

    }

    @Override
    public void authFail(String msg) {
        ToastUtil.create(getApplicationContext(), msg);
    }
}
