/*
 * Shows one levelling order's details to the order taker and lets them act on it. lazyLoad reads
 * the order id and uid from the fragment arguments, and defaultRequest asks OrderDetailHelper for
 * the order. getOrderSucc fills the text rows and uses the order type to pick which action panels
 * are visible. Click handlers do one of two things: open another activity with the order id and
 * the cached amounts, or confirm in a dialog and send one operation code through
 * OrderOprateHelper. A successful operation, or an "operate" UpdateEvent received between onStart
 * and onStop, calls defaultRequest again, so the panels are redrawn from the latest detail
 * response.
 */
package com.beldebex.leveling.fragment;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.activity.ApplyArbitrateActivity;
import com.beldebex.leveling.activity.BeaterRevokeReasonActivity;
import com.beldebex.leveling.activity.ForgetPwdActivity;
import com.beldebex.leveling.activity.SubmitExceptionActivity;
import com.beldebex.leveling.basefragment.BaseFragment;
import com.beldebex.leveling.bean.ObjBean;
import com.beldebex.leveling.bean.OrderData;
import com.beldebex.leveling.bean.OrderUserBean;
import com.beldebex.leveling.bean.ResultData;
import com.beldebex.leveling.bean.UpdateEvent;
import com.beldebex.leveling.presenters.OrderDetailHelper;
import com.beldebex.leveling.presenters.OrderOprateHelper;
import com.beldebex.leveling.presenters.viewinface.OrderListView;
import com.beldebex.leveling.presenters.viewinface.OrderOprateView;
import com.beldebex.leveling.util.TimeUtil;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.util.UserInfoUtils;
import com.beldebex.leveling.view.CustomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the view for both helpers: OrderListView receives the detail result in getOrderSucc
 * and getOrderFail, and OrderOprateView receives operation results in modifySuccess and
 * modifyFail.
 */
public class AdminRecieveOrderFragment extends BaseFragment implements OrderListView, OrderOprateView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_orderid)
    TextView tvOrderid;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_password)
    TextView tvPassword;
    @BindView(R.id.tv_ask)
    TextView tvAsk;
    @BindView(R.id.other_requirement)
    TextView otherRequirement;
    @BindView(R.id.tv_arbitrator)
    TextView tvArbitrator;
    @BindView(R.id.reciever_qq)
    TextView recieverQq;
    @BindView(R.id.reciever_phone)
    TextView recieverPhone;
    @BindView(R.id.reciever_name)
    TextView recieverName;
    @BindView(R.id.tv_arbitrary_revoker)
    TextView tvAbitraryevoker;
    @BindView(R.id.tv_revoke)
    TextView tvRevoke;
    @BindView(R.id.tv_revoke_reason)
    TextView tvRevokeReason;
    @BindView(R.id.tv_arbitrary_reason)
    TextView tvArbitraryReason;
    @BindView(R.id.tv_arbitrary_result)
    TextView tvArbitraryResult;
    @BindView(R.id.tv_arbitrary_explain)
    TextView tvArbitraryExplain;
    @BindView(R.id.tv_operator)
    TextView tvOperator;
    @BindView(R.id.tv_excption_reason)
    TextView tvExcptionReason;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_apply_data)
    TextView tvApplyData;
    @BindView(R.id.arbitrary_alypp_data)
    TextView arbitraryAlyppData;
    @BindView(R.id.arbitrary_revoke_reason)
    TextView arbitraryRevokeReason;
    /**
     * Shown for order type 1 and hidden by every other type the switch in getOrderSucc lists.
     */
    @BindView(R.id.ll_bottom)
    RelativeLayout llBottom;
    /**
     * Shown together with rlException only for order type 7.
     */
    @BindView(R.id.ll_except)
    LinearLayout llExcept;
    /**
     * Shown only for order type 3.
     */
    @BindView(R.id.rl_acceptance)
    RelativeLayout rlAcceptance;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.ll_orderor_info)
    LinearLayout llOrderorInfo;
    /**
     * Shown only for order type 5, together with whichever revoke sub-panel the role check picks.
     */
    @BindView(R.id.ll_revoke)
    LinearLayout llRevoke;
    /**
     * Hidden in type 11 and shown in type 17, together with llArbitrateExplain.
     */
    @BindView(R.id.ll_arbitrate_result)
    LinearLayout llArbitrateResult;
    @BindView(R.id.ll_arbitrate_explain)
    LinearLayout llArbitrateExplain;
    /**
     * Visible for types 11 and 17, which are the two arbitration states, and hidden for every
     * other listed type.
     */
    @BindView(R.id.ll_arbitraryed)
    LinearLayout llArbitraryed;
    /**
     * Shown only for order type 9.
     */
    @BindView(R.id.rl_lock)
    RelativeLayout rlLock;
    @BindView(R.id.rl_exception)
    RelativeLayout rlException;
    /**
     * In type 5 exactly one of recieveRevokeing and pusher_revokeing is shown, depending on who
     * applied. Types 1, 3, 7, 9 and 11 hide both. Types 13 to 26 leave them as the previous render
     * set them.
     */
    @BindView(R.id.recieve_revokeing)
    RelativeLayout recieveRevokeing;
    @BindView(R.id.pusher_revokeing)
    RelativeLayout pusher_revokeing;
    @BindView(R.id.iv_jdrxx)
    ImageView ivJdrxx;
    @BindView(R.id.tv_recieve_time)
    TextView tvRecieveTime;
    @BindView(R.id.iv_jdrqk)
    ImageView ivJdrqk;
    @BindView(R.id.tv_rest_time)
    TextView tvRestTime;
    @BindView(R.id.iv_dd)
    ImageView ivDd;
    @BindView(R.id.tv_datetime1)
    TextView tvDatetime;
    @BindView(R.id.iv_zhxx)
    ImageView ivZhxx;
    @BindView(R.id.iv_dlyq)
    ImageView ivDlyq;
    @BindView(R.id.iv_qtsm)
    ImageView ivQtsm;
    @BindView(R.id.iv_do)
    ImageView ivDo;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_efficiency_deposit)
    TextView tvEfficiencyDeposit;
    @BindView(R.id.tv_safe_deposit)
    TextView tvSafeDeposit;
    @BindView(R.id.tv_total_time)
    TextView tvTotalTime;

    /**
     * The operation codes are the strings passed to OrderOprateHelper. Each confirmation dialog in
     * this class sends exactly one of them.
     */
    private static final String OPERATION_CANCLE_APPLY_CHECK = "Cancelapplicationcompleted";
    private static final String OPERATION_CANCLE_ARBITRATE = "Cancelapplyarbitrate";
    private static final String OPERATION_CANCLE_REVOKE = "Cancelapplyrevoke";
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_over_time)
    TextView tvOverTime;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.tv_all_time)
    TextView tvAllTime;

    /**
     * Shown only in type 11 when applicant_typeT is "我". It is hidden by types 1, 3, 5, 7 and 9
     * and left unchanged by the rest.
     */
    @BindView(R.id.rl_recieve_cancle_arbitrate)
    RelativeLayout rl_recieve_cancle_arbitrate;

    /**
     * Sent only through requestOprationWithPassword, together with the pay password entered in
     * OrderPayPwdDialogFragment.
     */
    private static final String OPERATION_AGGREE_REVOKE = "Agreerevoke";
    /**
     * Both helpers are created on the first defaultRequest and then reused. The dialogs call
     * orderOprateHelper, so it has to exist before any operation is confirmed, which holds once
     * lazyLoad has run.
     */
    private OrderDetailHelper orderDetailHelper;
    private OrderOprateHelper orderOprateHelper;

    /**
     * orderid and uid are set in lazyLoad and go into every request and every intent this fragment
     * builds.
     */
    private String orderid;
    private String uid;
    /**
     * price, safe_monry and effect_monry are cached by getOrderSucc for the revoke screens and the
     * pay password dialog. They are null until the first detail response arrives.
     */
    private String price;
    private String safe_monry;
    private String effect_monry;
    private static final String OPERATION_CANCLE_EXCEPTION = "Cancelexception";
    private static final String OPERATION_APPLY_CHECK = "Applicationcompleted";

    /**
     * Handed to OrderOprateHelper when it is constructed in defaultRequest.
     */
    private static final String targetUrl = "https://api.leveling-service.example/mobileapp/detail/beater-operation?from=android";
    protected boolean mHasLoadedOnce;
    /**
     * The latest detail response, replaced on each successful load.
     */
    private OrderData mOrderData;

    /**
     * Each call returns a new instance holding the order_id and uid that lazyLoad reads.
     */
    public static AdminRecieveOrderFragment newInstance(String order_id, String uid) {
        AdminRecieveOrderFragment frag = new AdminRecieveOrderFragment();
        Bundle args = new Bundle();
        args.putString("order_id", order_id);
        args.putString("uid", uid);
        frag.setArguments(args);
        return frag;
    }

    @Override
    protected void lazyLoad() {
        // An empty or missing uid only shows a "not logged in" toast and does not stop the method.
        // The order id is still read and the detail request is still sent.
        uid = getArguments().getString("uid");
        if (TextUtils.isEmpty(uid)) {
            ToastUtil.create(getActivity(), "您还没有登录");
        }
        orderid = getArguments().getString("order_id");
        defaultRequest();
    }

    /**
     * Sends the detail request with the "order" tag on every call. It therefore serves both as the
     * first load and as the reload after an operation; the answer comes back through getOrderSucc
     * or getOrderFail.
     */
    private void defaultRequest() {
        if (orderDetailHelper == null) {
            orderDetailHelper = new OrderDetailHelper(getActivity(), this);
        }
        orderDetailHelper.requestPush(orderid, uid, "order");
        // Created after the detail request has gone out, because only the click handlers and their
        // dialogs use it.
        if (orderOprateHelper == null) {
            orderOprateHelper = new OrderOprateHelper(getActivity(), this, targetUrl);
        }
    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_admin_recieve_order_detail;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void getOrderSucc(ObjBean orderData) {
        // The response payload is cast to OrderData, so a payload of another type would throw
        // ClassCastException here before any view is touched.
        mOrderData = (OrderData) orderData.getObj();
        OrderData.DataBean.OrderDataBean orderDataBean = mOrderData.getData().getOrder_data();
        OrderUserBean orderUserBean = mOrderData.getData().getUser();
        // The price becomes a String by concatenation, so a price of 50 is cached as "50". The two
        // deposits are stored as returned.
        price = orderDataBean.getPrice() + "";
        safe_monry = orderDataBean.getSecurity_deposit();
        effect_monry = orderDataBean.getEfficiency_deposit();
        tvStatus.setText(mOrderData.getData().getStatusName());
        tvTitle.setText(orderDataBean.getTitle());
        tvOrderid.setText(orderDataBean.getOrder_id());
        // Timestamps go through TimeUtil.formatTime. Amounts and hours get a unit suffix appended,
        // so a requirement time of 24 displays as "24小时" and a price of 50 as "50元".
        tvDatetime.setText(TimeUtil.formatTime(orderDataBean.getCreate_time()));
        tvArea.setText(mOrderData.getData().getGameName().getGameZoneServer());
        tvEfficiencyDeposit.setText(orderDataBean.getEfficiency_deposit() + "元");//效率保证金
        tvSafeDeposit.setText(orderDataBean.getSecurity_deposit() + "元");//安全保证金
        tvTotalTime.setText(orderDataBean.getRequirement_time() + "小时");//要求时间
        tvMoney.setText(orderDataBean.getPrice() + "元");

        // The bill name fills both the nickname row and the receiver name row.
        tvNickname.setText(orderDataBean.getBill_name());
        tvAccount.setText(mOrderData.getData().getGameName().getGame_account());
        tvPassword.setText(mOrderData.getData().getGameName().getGame_password());
        tvRecieveTime.setText(TimeUtil.formatTime(orderDataBean.getReceiver_time()));
        tvRestTime.setText(orderDataBean.getSpare_time() + "小时");
        tvEndDate.setText(TimeUtil.formatTime(orderDataBean.getApply_time()));
        tvOverTime.setText(TimeUtil.formatTime(orderDataBean.getFinish_time()));
        recieverName.setText(orderDataBean.getBill_name());
        recieverPhone.setText(orderUserBean.getPhone());
        recieverQq.setText(orderUserBean.getQq());
        tvAsk.setText(orderDataBean.getContent());
        otherRequirement.setText(orderDataBean.getGame_description());
        // role names who applied for the revoke. Type 5 compares it with "我" to decide which
        // revoke sub-panel the current user sees, and tvOperator shows it, e.g. "我申请了撤销".
        String role = mOrderData.getData().getStatusMsg().getApplicant_typeO();
        int readCount = mOrderData.getData().getStatusMsg().getReadCount();
        // A positive unread count is posted as a sticky UpdateEvent tagged "news_recieve" so that
        // a subscriber registering later still receives it. EventBus keeps one sticky event per
        // class, so this replaces any pending sticky UpdateEvent, including an "operate" one. This
        // fragment's own subscriber also receives it but ignores it by tag.
        if (readCount > 0) {
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.setTag("news_recieve");
            updateEvent.setObj(readCount);
            EventBus.getDefault().postSticky(updateEvent);
        }
        // Each case sets panel visibilities explicitly because the same views are redrawn on every
        // reload and would otherwise keep the previous state. An order type that is not listed
        // leaves every panel exactly as it was.
        int orderType = mOrderData.getData().getOrdertype();
        switch (orderType) {
            // Type 1 shows only the bottom bar and hides every other panel, including the three
            // revoke and arbitration sub-panels.
            case 1:
                llRevoke.setVisibility(View.GONE);
                llBottom.setVisibility(View.VISIBLE);
                rlAcceptance.setVisibility(View.GONE);
                rlLock.setVisibility(View.GONE);
                llArbitraryed.setVisibility(View.GONE);
                llExcept.setVisibility(View.GONE);
                rlException.setVisibility(View.GONE);
                pusher_revokeing.setVisibility(View.GONE);
                recieveRevokeing.setVisibility(View.GONE);
                rl_recieve_cancle_arbitrate.setVisibility(View.GONE);
                break;
            // Type 3 shows only the acceptance panel.
            case 3:
                llRevoke.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                rlAcceptance.setVisibility(View.VISIBLE);
                rlLock.setVisibility(View.GONE);
                llArbitraryed.setVisibility(View.GONE);
                llExcept.setVisibility(View.GONE);
                rlException.setVisibility(View.GONE);
                pusher_revokeing.setVisibility(View.GONE);
                recieveRevokeing.setVisibility(View.GONE);
                rl_recieve_cancle_arbitrate.setVisibility(View.GONE);

                break;
            // Type 5 does not set the two revoke sub-panels up front, because the role check below
            // sets both of them.
            case 5:
                llRevoke.setVisibility(View.VISIBLE);
                llBottom.setVisibility(View.GONE);
                rlAcceptance.setVisibility(View.GONE);
                rlLock.setVisibility(View.GONE);
                llArbitraryed.setVisibility(View.GONE);
                llExcept.setVisibility(View.GONE);
                rlException.setVisibility(View.GONE);
                rl_recieve_cancle_arbitrate.setVisibility(View.GONE);
                tvRevokeReason.setText(mOrderData.getData().getStatusMsg().getRevoke_content());
                // Example: a part train fee of 30 and a part deposit of 10 read as "获得30元，支出10元".
                tvApplyData.setText("获得" + mOrderData.getData().getStatusMsg().getPart_train_fee()
                        + "元，支出" + mOrderData.getData().getStatusMsg().getPart_deposit() + "元");
                tvOperator.setText(role + "申请了撤销");

                // recieveRevokeing is shown when the applicant is "我" and pusher_revokeing
                // otherwise; a null or different role falls into the else branch.
                if (TextUtils.equals("我", role)) {
                    recieveRevokeing.setVisibility(View.VISIBLE);
                    pusher_revokeing.setVisibility(View.GONE);
                } else {
                    recieveRevokeing.setVisibility(View.GONE);
                    pusher_revokeing.setVisibility(View.VISIBLE);
                }

                break;
            // Type 7 shows both exception panels and fills in the reason given for the exception.
            case 7:
                llRevoke.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                rlAcceptance.setVisibility(View.GONE);
                rlLock.setVisibility(View.GONE);
                llArbitraryed.setVisibility(View.GONE);
                llExcept.setVisibility(View.VISIBLE);
                rlException.setVisibility(View.VISIBLE);
                pusher_revokeing.setVisibility(View.GONE);
                recieveRevokeing.setVisibility(View.GONE);
                rl_recieve_cancle_arbitrate.setVisibility(View.GONE);

                tvExcptionReason.setText(mOrderData.getData().getStatusMsg().getException_content());
                break;
            // Type 9 shows only the lock panel.
            case 9:
                llRevoke.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                rlAcceptance.setVisibility(View.GONE);
                rlLock.setVisibility(View.VISIBLE);
                llArbitraryed.setVisibility(View.GONE);
                llExcept.setVisibility(View.GONE);
                rlException.setVisibility(View.GONE);
                pusher_revokeing.setVisibility(View.GONE);
                recieveRevokeing.setVisibility(View.GONE);
                rl_recieve_cancle_arbitrate.setVisibility(View.GONE);

                break;
            // Type 11 fills the applicant, reason and revoke terms of the arbitration block but
            // hides the result and explanation rows, which only type 17 fills.
            case 11:
                llRevoke.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                rlAcceptance.setVisibility(View.GONE);
                rlLock.setVisibility(View.GONE);
                llExcept.setVisibility(View.GONE);
                rlException.setVisibility(View.GONE);
                pusher_revokeing.setVisibility(View.GONE);
                recieveRevokeing.setVisibility(View.GONE);
                llArbitraryed.setVisibility(View.VISIBLE);

                tvArbitrator.setText(mOrderData.getData().getStatusMsg().getApplicant_typeT() + "申请了仲裁");
                llArbitrateResult.setVisibility(View.GONE);
                llArbitrateExplain.setVisibility(View.GONE);
                tvArbitraryReason.setText(mOrderData.getData().getStatusMsg().getApply_arbitration_content());
                tvAbitraryevoker.setText(mOrderData.getData().getStatusMsg().getApplicant_typeT() + "申请撤销:");
                arbitraryAlyppData.setText("获得" + mOrderData.getData().getStatusMsg().getPart_train_fee()
                        + "元，支出" + mOrderData.getData().getStatusMsg().getPart_deposit() + "元");
                arbitraryRevokeReason.setText(mOrderData.getData().getStatusMsg().getRevoke_content());
                String arbitrator = mOrderData.getData().getStatusMsg().getApplicant_typeT();

                // The cancel-arbitration control is offered only when applicant_typeT is exactly
                // "我".
                if (TextUtils.equals("我", arbitrator)) {
                    rl_recieve_cancle_arbitrate.setVisibility(View.VISIBLE);
                } else {
                    rl_recieve_cancle_arbitrate.setVisibility(View.GONE);
                }

                break;

            // Types 13, 15, 19, 24 and 26 hide the seven main panels but do not touch
            // recieveRevokeing, pusher_revokeing or rl_recieve_cancle_arbitrate, so those keep the
            // visibility from the previous response.
            case 13:
                llRevoke.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                rlAcceptance.setVisibility(View.GONE);
                rlLock.setVisibility(View.GONE);
                llArbitraryed.setVisibility(View.GONE);
                llExcept.setVisibility(View.GONE);
                rlException.setVisibility(View.GONE);
                break;

            case 15:
                llRevoke.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                rlAcceptance.setVisibility(View.GONE);
                rlLock.setVisibility(View.GONE);
                llArbitraryed.setVisibility(View.GONE);
                llExcept.setVisibility(View.GONE);
                rlException.setVisibility(View.GONE);
                break;
            // Type 17 shows the closed arbitration. The result line has no unit suffix: a part
            // train fee of 30 and a part deposit of 10 read as "获得30,支出10".
            case 17:
                llRevoke.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                rlAcceptance.setVisibility(View.GONE);
                rlLock.setVisibility(View.GONE);
                llArbitraryed.setVisibility(View.VISIBLE);
                llExcept.setVisibility(View.GONE);
                rlException.setVisibility(View.GONE);
                // Case 11 hides the result and explanation rows; a reload into this case shows them.
                llArbitrateResult.setVisibility(View.VISIBLE);
                llArbitrateExplain.setVisibility(View.VISIBLE);
                tvArbitraryReason.setText(mOrderData.getData().getStatusMsg().getArbitration_content());
                // The taker gains the training fee and pays the deposit part, as in cases 5 and 11.
                tvArbitraryResult.setText("获得" + mOrderData.getData().getOrder_data().getPart_train_fee()
                        + ",支出" + mOrderData.getData().getOrder_data().getPart_deposit());
                tvArbitraryExplain.setText(mOrderData.getData().getStatusMsg().getType_msg());

                break;
            case 19:
                llRevoke.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                rlAcceptance.setVisibility(View.GONE);
                rlLock.setVisibility(View.GONE);
                llArbitraryed.setVisibility(View.GONE);
                llExcept.setVisibility(View.GONE);
                rlException.setVisibility(View.GONE);
                break;
            case 24:
                llRevoke.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                rlAcceptance.setVisibility(View.GONE);
                rlLock.setVisibility(View.GONE);
                llArbitraryed.setVisibility(View.GONE);
                llExcept.setVisibility(View.GONE);
                rlException.setVisibility(View.GONE);
                break;
            case 26:
                llRevoke.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                rlAcceptance.setVisibility(View.GONE);
                rlLock.setVisibility(View.GONE);
                llArbitraryed.setVisibility(View.GONE);
                llExcept.setVisibility(View.GONE);
                rlException.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void getOrderFail(String msg) {

    }

    /**
     * Because the subscription is sticky, an "operate" event posted while the fragment was stopped
     * is delivered at the next onStart registration and triggers a reload. Events with any other
     * tag are ignored.
     */
    @Subscribe(sticky = true)
    public void onLoginBroadEvent(UpdateEvent event) {
        if (TextUtils.equals("operate", event.getTag())) {
            defaultRequest();
        }
    }

    /**
     * 申请验收
     */
    @OnClick(R.id.tv_apply_check)
    void applyFinish() {
        // The Applicationcompleted operation is sent only from the confirmation dialog, never
        // directly from the click.
        applyFinishDialog();
    }

    /**
     * 申请撤销
     */
    @OnClick(R.id.tv_right_top)
    void revoke() {
        // Four handlers open BeaterRevokeReasonActivity with the same extras: the order id plus
        // the price and deposit strings cached by getOrderSucc.
        Intent intent = new Intent(getActivity(), BeaterRevokeReasonActivity.class);
        intent.putExtra("order_id", orderid);
        intent.putExtra("price", price);
        intent.putExtra("safe_monry", safe_monry);
        intent.putExtra("effect_monry", effect_monry);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * 提交异常
     */
    @OnClick(R.id.tv_submit_exception)
    void submitException() {
        Intent intent = new Intent(getActivity(), SubmitExceptionActivity.class);
        intent.putExtra("order_id", orderid);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * 验收锁定账号
     */
    @OnClick(R.id.tv_acatptance_lock_account)
    void acceptanceLockAccount() {
        // Goes through the cancleFinish confirmation, which sends Cancelapplicationcompleted.
        cancleFinish();
    }

    /**
     * 验收申请仲裁
     */
    @OnClick(R.id.tv_acceptance_arbitrate)
    void acceptanceApplyArbitrate() {
        Intent intent = new Intent(getActivity(), BeaterRevokeReasonActivity.class);
        intent.putExtra("order_id", orderid);
        intent.putExtra("price", price);
        intent.putExtra("safe_monry", safe_monry);
        intent.putExtra("effect_monry", effect_monry);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * 接单方取消撤销
     */
    @OnClick(R.id.tv_recieve_cancle_revoke)
    void recieveCancleRevoke() {
        cancleRevokeDialog();
    }

    /**
     * 接单方申请仲裁
     */
    @OnClick(R.id.tv_recieve_apply_arbitary)
    void recieveApplyArbitrate() {
        // Both arbitration handlers open ApplyArbitrateActivity with body "beater", whichever
        // panel the button sits in.
        Intent intent = new Intent(getActivity(), ApplyArbitrateActivity.class);
        intent.putExtra("order_id", orderid);
        intent.putExtra("body", "beater");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * 发单方申请仲裁
     */
    @OnClick(R.id.tv_arbitrate)
    void pusherApplyArbitrate() {
        Intent intent = new Intent(getActivity(), ApplyArbitrateActivity.class);
        intent.putExtra("order_id", orderid);
        intent.putExtra("body", "beater");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * 发单方同意撤销
     */
    @OnClick(R.id.tv_aggree_revoke)
    void pusherAggreeRevoke() {
        // agreeRevoke checks the pay password setting before anything is sent.
        agreeRevoke();
    }

    /**
     * 取消异常-锁定账号
     */
    @OnClick(R.id.tv_exception_lock_account)
    void exceptionLockAccount() {
        showCancleExceptionDialog();
    }

    /**
     * 异常-申请撤销
     */
    @OnClick(R.id.tv_exception_apply_revoke)
    void exceptionApplyRevoke() {
        Intent intent = new Intent(getActivity(), BeaterRevokeReasonActivity.class);
        intent.putExtra("order_id", orderid);
        intent.putExtra("price", price);
        intent.putExtra("safe_monry", safe_monry);
        intent.putExtra("effect_monry", effect_monry);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
    @OnClick(R.id.tv_apply_revoke)
    void lockApplyRevoke() {
        Intent intent = new Intent(getActivity(), BeaterRevokeReasonActivity.class);
        intent.putExtra("order_id", orderid);
        intent.putExtra("price", price);
        intent.putExtra("safe_monry", safe_monry);
        intent.putExtra("effect_monry", effect_monry);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * 接单方取消仲裁
     */
    @OnClick(R.id.tv_recieve_cancle_arbitrary)
    void recieveCancleArbitrate() {
        recieveCancleArbitrateDialog();
    }

    /**
     * Each confirmation dialog here follows one pattern. The positive button dismisses and sends
     * one operation code, and the negative button only dismisses. The outcome arrives in
     * modifySuccess or modifyFail.
     */
    protected void showCancleExceptionDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
        builder.setMessage("确认要取消异常");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                orderOprateHelper.requestOpration(orderid, uid, OPERATION_CANCLE_EXCEPTION);

            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    protected void applyFinishDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
        builder.setMessage("确认申请验收");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                orderOprateHelper.requestOpration(orderid, uid, OPERATION_APPLY_CHECK);

            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    protected void cancleRevokeDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
        builder.setMessage("确认要取消撤销");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Cancelling a revoke is sent through requestCancleRevoke rather than
                // requestOpration.
                orderOprateHelper.requestCancleRevoke(orderid, uid, OPERATION_CANCLE_REVOKE);

            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    protected void recieveCancleArbitrateDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
        builder.setMessage("确认取消仲裁？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Cancelling arbitration is sent through requestAcceptanceCompletion with the
                // Cancelapplyarbitrate code.
                orderOprateHelper.requestAcceptanceCompletion(orderid, uid, OPERATION_CANCLE_ARBITRATE);

            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    protected void cancleFinish() {
        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
        builder.setMessage("确认取消验收？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Sends Cancelapplicationcompleted; on success modifySuccess reloads the order and
                // the panels follow the new type.
                orderOprateHelper.requestOpration(orderid, uid, OPERATION_CANCLE_APPLY_CHECK);

            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    protected void agreeRevoke() {
        // An is_paypass of "0" sends the user to set a pay password first. "1" asks for
        // confirmation and then for the password. Any other value does nothing.
        final String is_paypass = UserInfoUtils.getString(mContext, "is_paypass");
        if (TextUtils.equals(is_paypass, "0")) {
            setPayPwd();
        } else if (TextUtils.equals(is_paypass, "1")) {
            CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
            builder.setMessage("确认同意撤销？");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // The password dialog shows the cached price. Its listener is attached after
                    // show(), and only its confirm callback sends the revoke agreement together
                    // with the typed password.
                    OrderPayPwdDialogFragment orderPayPwdDialogFragment = OrderPayPwdDialogFragment.newInstance(price);
                    orderPayPwdDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Mdialog);
                    orderPayPwdDialogFragment.show(getActivity().getFragmentManager(), "orderPayPwdDialogFragment4");
                    orderPayPwdDialogFragment.setListener(new OrderPayPwdDialogFragment.ButtonListener() {
                        @Override
                        public void confirm(String password) {
                            orderOprateHelper.requestOprationWithPassword(orderid, uid, password, OPERATION_AGGREE_REVOKE);
                        }
                    });
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
    }

    private void setPayPwd() {
        // Opens ForgetPwdActivity with tag "setPay". Nothing here resumes agreeRevoke afterwards,
        // so the user has to tap agree again once the password is set.
        new CustomDialog.Builder(mContext)
                .setMessage("请先设置支付密码")
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(mContext, ForgetPwdActivity.class);
                        intent.putExtra("tag", "setPay");
                        startActivity(intent);
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        })
                .create()
                .show();
    }

    @Override
    public void modifySuccess(ResultData resultData) {
        // Shows the server's alert text and reloads the order so the panels match the state the
        // operation produced.
        ToastUtil.create(getActivity(), resultData.getAlert());
        defaultRequest();

    }

    @Override
    public void modifyFail(String msg) {
        // Shows the failure message only; nothing is reloaded, so the panels stay as last drawn.
        ToastUtil.create(getActivity(), msg);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering spans onStart to onStop, so "operate" events reload the order only while the
        // fragment is started; sticky ones wait for the next start.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering here stops the bus from holding the fragment and calling defaultRequest
        // after it has stopped.
        EventBus.getDefault().unregister(this);
    }
}
