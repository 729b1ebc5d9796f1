/*
 * Shows one order's detail for an operator and offers the actions allowed in the order's current
 * state. lazyLoad reads the order id and uid from the arguments and calls defaultRequest. That
 * method asks OrderDetailHelper for the order and creates OrderOprateHelper. Both helpers get this
 * fragment as their view, so results come back through getOrderSucc/getOrderFail and
 * modifySuccess/modifyFail. getOrderSucc fills the text views and picks which action panels are
 * visible from the order type. Each button opens a dialog or a screen and then sends an operation
 * constant to OrderOprateHelper. A success, or a sticky "operate" event, reloads the order through
 * defaultRequest.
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
import com.beldebex.leveling.activity.ForgetPwdActivity;
import com.beldebex.leveling.activity.RevokeReasonActivity;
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
 * 平台申请订单详情订单
 */
public class AdminPushOrderFragment extends BaseFragment implements OrderListView, OrderOprateView {
    /**
     * The views below are filled by ButterKnife from the listed ids, so they are null until
     * binding has run. Most are only written in getOrderSucc. The layout groups (ll_*, rl_*) are
     * the panels that the order-type switch shows or hides.
     */
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_orderid)
    TextView tvOrderid;
    @BindView(R.id.tv_datetime1)
    TextView tvDatetime;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_safe_deposit)
    TextView tvSafeDeposit;
    @BindView(R.id.tv_efficiency_deposit)
    TextView tvEfficiencyDeposit;
    @BindView(R.id.tv_total_time)
    TextView tvTotalTime;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_password)
    TextView tvPassword;
    @BindView(R.id.tv_modify_password)
    TextView tvModifyPassword;
    @BindView(R.id.tv_recieve_time)
    TextView tvRecieveTime;
    @BindView(R.id.tv_rest_time)
    TextView tvRestTime;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.tv_over_time)
    TextView tvOverTime;
    @BindView(R.id.reciever_name)
    TextView recieverName;
    @BindView(R.id.reciever_phone)
    TextView recieverPhone;
    @BindView(R.id.reciever_qq)
    TextView recieverQq;
    @BindView(R.id.tv_arbitrator)
    TextView tvArbitrator;
    @BindView(R.id.tv_arbitrary_reason)
    TextView tvArbitraryReason;
    @BindView(R.id.tv_arbitrary_result)
    TextView tvArbitraryResult;
    @BindView(R.id.tv_arbitrary_explain)
    TextView tvArbitraryExplain;
    @BindView(R.id.tv_ask)
    TextView tvAsk;
    @BindView(R.id.other_requirement)
    TextView otherRequirement;
    @BindView(R.id.tv_operator)
    TextView tvOperator;
    @BindView(R.id.tv_revoke_reason)
    TextView tvRevokeReason;
    @BindView(R.id.tv_apply_data)
    TextView tvApplyData;
    @BindView(R.id.tv_apply_arbitrate)
    TextView tvApplyArbitrate;
    @BindView(R.id.tv_revoke)
    TextView tvRevoke;
    @BindView(R.id.tv_exception)
    TextView tvException;
    @BindView(R.id.ll_arbitrate_result)
    LinearLayout llArbitrateResult;
    @BindView(R.id.ll_arbitrate_explain)
    LinearLayout llArbitrateExplain;
    @BindView(R.id.ll_arbitraryed)
    LinearLayout llArbitraryed;
    @BindView(R.id.rl_arbitrarying)
    RelativeLayout rlArbitrarying;
    @BindView(R.id.tv_cancle_revoke)
    TextView tvCancleRevoke;
    @BindView(R.id.rl_revoke)
    RelativeLayout rlRevoke;
    @BindView(R.id.rl_exception)
    RelativeLayout rlException;
    @BindView(R.id.rl_acceptance)
    RelativeLayout rlAcceptance;
    @BindView(R.id.rl_lock)
    RelativeLayout rlLock;
    @BindView(R.id.iv_zhxx)
    ImageView ivZhxx;
    @BindView(R.id.iv_do)
    ImageView ivDo;
    @BindView(R.id.tv_replenish)
    TextView tvReplenish;
    @BindView(R.id.iv_dd)
    ImageView ivDd;
    @BindView(R.id.tv_stoppage_time)
    TextView tvStoppageTime;
    @BindView(R.id.iv_jdrxx)
    ImageView ivJdrxx;
    @BindView(R.id.iv_dlyq)
    ImageView ivDlyq;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_arbitrary_revoker)
    TextView tvAbitraryevoker;
    @BindView(R.id.arbitrary_alypp_data)
    TextView arbitraryAlyppData;
    @BindView(R.id.arbitrary_revoke_reason)
    TextView arbitraryRevokeReason;
    @BindView(R.id.iv_qtsm)
    ImageView ivQtsm;
    @BindView(R.id.iv_jdrqk)
    ImageView ivJdrqk;
    @BindView(R.id.ll_except)
    LinearLayout llExcept;
    @BindView(R.id.ll_revoke)
    LinearLayout llRevoke;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.rl_beater_revoke)
    RelativeLayout rl_beater_revoke;
    @BindView(R.id.ll_bottom)
    RelativeLayout llBottom;

    /**
     * Created on the first defaultRequest and reused after that. Reloads go through the same
     * instance.
     */
    private OrderDetailHelper orderDetailHelper;
    /**
     * Checked by lazyLoad's guard. The code here never assigns it, so its value comes from the
     * default or from a subclass.
     */
    protected boolean mHasLoadedOnce;
    /**
     * Holds the last order response. It is null until the first getOrderSucc.
     */
    private OrderData mOrderData;
    /**
     * orderid and uid come from the fragment arguments. price, safe_monry and effect_monry are
     * copied from the last order response and passed as extras to RevokeReasonActivity, so they
     * are null before the first successful load.
     */
    private String orderid, price, safe_monry, effect_monry, uid;

    /**
     * These are the operation identifiers passed to OrderOprateHelper. Each dialog sends exactly
     * one of them with the order id and uid.
     */
    private static final String OPERATION_LOCKACCOUNT = "lockaccount";   //运营人员对订单的操作-----------------锁定订单
    private static final String OPERATION_CANCLE_LOCKACCOUNT = "cancellockaccount";   //运营人员对订单的操作-----------取消锁定订单
    private static final String OPERATION_CANCLE_APPLYARBITRATE = "cancelapplyarbitrate";   //运营人员对订单的操作--------------取消仲裁
    private static final String OPERATION_CANCLE_REVOKE = "cancelapplyrevoke";   //运营人员对订单的操作--------------取消撤销
    private static final String OPERATION_ADD_PRICE = "addorderprice";   //运营人员对订单的操作--------------加价
    private static final String OPERATION_ADD_TIME = "addordertime";   //运营人员对订单的操作--------------加时
    private static final String OPERATION_AGREE_REVOKE = "agreerevoke";   //运营人员对订单的操作--------------同意撤销
    private static final String OPERATION_AGREE_CHECK = "acceptancecompletion";   //运营人员对订单的操作--------------同意验收
    private static final String OPERATION_GAME_PWDCHANGE = "pwdchange";   //运营人员对订单的操作--------------修改游戏密码

    /**
     * Created only inside defaultRequest. Every action handler dereferences it, so the actions
     * assume that a load request has run at least once.
     */
    private OrderOprateHelper orderOprateHelper;

    /**
     * Each call returns a new fragment holding its own order id and uid.
     */
    public static AdminPushOrderFragment newInstance(String order_id, String uid) {
        // The ids travel in the arguments Bundle rather than in fields, so they survive the
        // fragment being recreated by the framework.
        AdminPushOrderFragment frag = new AdminPushOrderFragment();

        Bundle bundle = new Bundle();
        bundle.putString("order_id", order_id);
        bundle.putString("uid", uid);
        frag.setArguments(bundle);

        return frag;
    }

    @Override
    protected void lazyLoad() {
        // uid is read before the guard, so it is set even when the load is skipped. orderid is
        // only read once the guard passes.
        uid = getArguments().getString("uid");
        // A load runs only when isPrepared and isVisible are both true and mHasLoadedOnce is
        // false. Any other mix returns without a request.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        orderid = getArguments().getString("order_id");
        defaultRequest();
    }

    private void defaultRequest() {
        // The helpers are built lazily, so repeated reloads (after an action or an "operate"
        // event) reuse them instead of creating new ones.
        if (orderDetailHelper == null) {
            orderDetailHelper = new OrderDetailHelper(getActivity(), this);
        }
        // The literal "order" is passed through to the helper as a request kind, next to the order
        // id and uid.
        orderDetailHelper.requestPush(orderid, uid, "order");
        // The operation helper is created after the detail request is sent, so an action tapped
        // before this point would find it null.
        if (orderOprateHelper == null) {
            orderOprateHelper = new OrderOprateHelper(getActivity(), this,
                    "https://api.leveling-app.example/mobileapp/detail/useroperation?from=android");
        }
    }

    @Override
    protected int getContentView() {
        // getContentView supplies the layout whose ids the @BindView fields refer to.
        return R.layout.fragment_admin_push_order_detail;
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
        // The response object is cast straight to OrderData; any other type in obj would throw
        // ClassCastException here.
        mOrderData = (OrderData) orderData.getObj();
        OrderData.DataBean.OrderDataBean orderDataBean = mOrderData.getData().getOrder_data();
        OrderUserBean orderUserBean = mOrderData.getData().getUser();

        // Appending "" turns the price into a String, for example 50 becomes "50". It is later
        // sent as an intent extra and as the amount for the pay-password dialog.
        price = orderDataBean.getPrice() + "";
        // The two deposits are kept as Strings for the revoke screens and are also shown below
        // with a 元 suffix. For example, a security deposit of "20" shows as "20元".
        safe_monry = orderDataBean.getSecurity_deposit();
        effect_monry = orderDataBean.getEfficiency_deposit();
        tvStatus.setText(mOrderData.getData().getStatusName());
        tvTitle.setText(orderDataBean.getTitle());
        tvOrderid.setText(orderDataBean.getOrder_id());
        // Timestamps go through TimeUtil.formatTime. Durations such as requirement and spare time
        // are shown raw with a 小时 suffix.
        tvDatetime.setText(TimeUtil.formatTime(orderDataBean.getCreate_time()));
        tvArea.setText(mOrderData.getData().getGameName().getGameZoneServer());
        tvNickname.setText(orderDataBean.getBill_name());
        tvSafeDeposit.setText(orderDataBean.getSecurity_deposit() + "元");
        tvEfficiencyDeposit.setText(orderDataBean.getEfficiency_deposit() + "元");
        tvTotalTime.setText(orderDataBean.getRequirement_time() + "小时");
        tvMoney.setText(orderDataBean.getPrice() + "元");
        tvAccount.setText(mOrderData.getData().getGameName().getGame_account());
        tvPassword.setText(mOrderData.getData().getGameName().getGame_password());
        tvRecieveTime.setText(TimeUtil.formatTime(orderDataBean.getReceiver_time()));
        tvRestTime.setText(orderDataBean.getSpare_time() + "小时");
        tvEndDate.setText(TimeUtil.formatTime(orderDataBean.getFinish_time()));
        tvOverTime.setText(TimeUtil.formatTime(orderDataBean.getApply_time()));
        recieverName.setText(orderDataBean.getReceiver_name());
        recieverPhone.setText(orderUserBean.getPhone());
        recieverQq.setText(orderUserBean.getQq());
        tvAsk.setText(orderDataBean.getContent());
        otherRequirement.setText(orderDataBean.getGame_description());

        // role is the revoke applicant label. Case 6 compares it with "我" to choose between the
        // applicant's panel and the other party's panel.
        final String role = mOrderData.getData().getStatusMsg().getApplicant_typeO();
        //传通知未读信息count
        int readCount = mOrderData.getData().getStatusMsg().getReadCount();
        // The unread count is only posted when positive. Because it is sticky, a subscriber that
        // registers later still gets the last count. onLoginBroadEvent in this fragment also
        // receives it but ignores it, since its tag is not "operate".
        if (readCount > 0) {
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.setTag("news_push");
            updateEvent.setObj(readCount);
            EventBus.getDefault().postSticky(updateEvent);
        }
        // Each case below sets the visibility of the action panels for one order type. A type not
        // listed falls to default and leaves every panel as the previous load or the layout left
        // it.
        int orderType = mOrderData.getData().getOrdertype();
        switch (orderType) {
            // Type 2 is the only type that shows the add-price/add-time row (llAdd) and the bottom
            // bar (llBottom).
            case 2: //进行中订单*
                llRevoke.setVisibility(View.GONE);
                llAdd.setVisibility(View.VISIBLE);
                llBottom.setVisibility(View.VISIBLE);
                rlRevoke.setVisibility(View.GONE);
                rlAcceptance.setVisibility(View.GONE);
                rlLock.setVisibility(View.GONE);
                llArbitraryed.setVisibility(View.GONE);
                llExcept.setVisibility(View.GONE);
                rlException.setVisibility(View.GONE);
                rlArbitrarying.setVisibility(View.GONE);
                rl_beater_revoke.setVisibility(View.GONE);
                break;

            // Type 4 shows only the acceptance panel, which holds the accept, reject and lock
            // buttons.
            case 4: //验收中订单*
                llRevoke.setVisibility(View.GONE);
                llAdd.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                rlRevoke.setVisibility(View.GONE);
                rlAcceptance.setVisibility(View.VISIBLE);
                rlLock.setVisibility(View.GONE);
                llArbitraryed.setVisibility(View.GONE);
                llExcept.setVisibility(View.GONE);
                rlException.setVisibility(View.GONE);
                rlArbitrarying.setVisibility(View.GONE);
                rl_beater_revoke.setVisibility(View.GONE);
                break;

            case 6://撤销中订单*
                // llRevoke and rl_beater_revoke are left untouched here and set below from role.
                // The applicant gets the cancel/agree panel, and the other side gets the panel
                // with its own arbitrate button.
                llAdd.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                rlRevoke.setVisibility(View.VISIBLE);
                rlAcceptance.setVisibility(View.GONE);
                rlLock.setVisibility(View.GONE);
                llArbitraryed.setVisibility(View.GONE);
                llExcept.setVisibility(View.GONE);
                rlException.setVisibility(View.GONE);
                rlArbitrarying.setVisibility(View.GONE);
                tvRevokeReason.setText(mOrderData.getData().getStatusMsg().getRevoke_content());
                // The publisher receives the deposit part and pays the fee part, here and in cases
                // 12 and 18.
                tvApplyData.setText("获得" + mOrderData.getData().getStatusMsg().getPart_deposit() + "元，支出" + mOrderData.getData().getStatusMsg().getPart_train_fee() + "元");
                tvOperator.setText(role + "申请了撤销");
                if (TextUtils.equals("我", role)) {
                    llRevoke.setVisibility(View.VISIBLE);
                    rl_beater_revoke.setVisibility(View.GONE);
                } else {
                    llRevoke.setVisibility(View.GONE);
                    rl_beater_revoke.setVisibility(View.VISIBLE);
                }
                break;

            // Type 8 shows both the exception text row and the exception action panel, and fills
            // the text from the status message.
            case 8: //异常订单*
                llRevoke.setVisibility(View.GONE);
                llAdd.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                rlRevoke.setVisibility(View.GONE);
                rlAcceptance.setVisibility(View.GONE);
                rlLock.setVisibility(View.GONE);
                llArbitraryed.setVisibility(View.GONE);
                llExcept.setVisibility(View.VISIBLE);
                rlException.setVisibility(View.VISIBLE);
                rlArbitrarying.setVisibility(View.GONE);
                rl_beater_revoke.setVisibility(View.GONE);
                tvException.setText(mOrderData.getData().getStatusMsg().getException_content());
                break;

            // Type 10 shows only the lock panel, with the cancel-lock, revoke and arbitrate
            // buttons.
            case 10:    //申请锁定订单*
                llRevoke.setVisibility(View.GONE);
                llAdd.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                rlRevoke.setVisibility(View.GONE);
                rlAcceptance.setVisibility(View.GONE);
                rlLock.setVisibility(View.VISIBLE);
                llArbitraryed.setVisibility(View.GONE);
                llExcept.setVisibility(View.GONE);
                rlException.setVisibility(View.GONE);
                rlArbitrarying.setVisibility(View.GONE);
                rl_beater_revoke.setVisibility(View.GONE);
                break;

            // The arbitration block is shown while the result and explanation rows stay hidden.
            // The revoke terms shown inside it come from the status message.
            case 12://仲裁中订单
                llRevoke.setVisibility(View.GONE);
                llAdd.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                rlRevoke.setVisibility(View.GONE);
                rlAcceptance.setVisibility(View.GONE);
                rlLock.setVisibility(View.GONE);
                llArbitraryed.setVisibility(View.VISIBLE);
                llExcept.setVisibility(View.GONE);
                rlException.setVisibility(View.GONE);
                rl_beater_revoke.setVisibility(View.GONE);
                tvArbitrator.setText(mOrderData.getData().getStatusMsg().getApplicant_typeT() + "申请了仲裁");
                llArbitrateResult.setVisibility(View.GONE);
                llArbitrateExplain.setVisibility(View.GONE);
                tvArbitraryReason.setText(mOrderData.getData().getStatusMsg().getApply_arbitration_content());
                tvAbitraryevoker.setText(mOrderData.getData().getStatusMsg().getApplicant_typeT() + "申请撤销:");
                arbitraryAlyppData.setText("获得" + mOrderData.getData().getStatusMsg().getPart_deposit() + "元，支出" + mOrderData.getData().getStatusMsg().getPart_train_fee() + "元");
                arbitraryRevokeReason.setText(mOrderData.getData().getStatusMsg().getRevoke_content());
                // The cancel-arbitration panel appears only when the arbitration applicant equals
                // "我". Otherwise it is hidden.
                final String arbitrator = mOrderData.getData().getStatusMsg().getApplicant_typeT();
                if (TextUtils.equals("我", arbitrator)) {
                    rlArbitrarying.setVisibility(View.VISIBLE);
                } else {
                    rlArbitrarying.setVisibility(View.GONE);
                }
                break;

            // Types 14 and 16 share one layout: every action panel is hidden and the
            // change-password link is hidden as well.
            case 14: //取消仲裁
            case 16://拒绝验收订单
                llRevoke.setVisibility(View.GONE);
                llAdd.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                rlRevoke.setVisibility(View.GONE);
                rlAcceptance.setVisibility(View.GONE);
                rlLock.setVisibility(View.GONE);
                llArbitraryed.setVisibility(View.GONE);
                llExcept.setVisibility(View.GONE);
                rlException.setVisibility(View.GONE);
                rlArbitrarying.setVisibility(View.GONE);
                tvModifyPassword.setVisibility(View.GONE);
                rl_beater_revoke.setVisibility(View.GONE);
                break;

            // Types 20, 24 and 26 hide every action panel but leave the change-password link as it
            // was.
            case 20://同意验收订单
            case 24://完成撤销订单
            case 26://平台撤销订单
                llRevoke.setVisibility(View.GONE);
                llAdd.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                rlRevoke.setVisibility(View.GONE);
                rlAcceptance.setVisibility(View.GONE);
                rlLock.setVisibility(View.GONE);
                llArbitraryed.setVisibility(View.GONE);
                llExcept.setVisibility(View.GONE);
                rlException.setVisibility(View.GONE);
                rlArbitrarying.setVisibility(View.GONE);
                rl_beater_revoke.setVisibility(View.GONE);
                break;


            // Type 18 reuses the arbitration block with no action panel. The result line here
            // reads the deposit and fee from order_data, not from the status message, and adds no
            // 元 suffix.
            case 18:
                llRevoke.setVisibility(View.GONE);
                llAdd.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                rlRevoke.setVisibility(View.GONE);
                rlAcceptance.setVisibility(View.GONE);
                rlLock.setVisibility(View.GONE);
                llArbitraryed.setVisibility(View.VISIBLE);
                llExcept.setVisibility(View.GONE);
                rlException.setVisibility(View.GONE);
                rlArbitrarying.setVisibility(View.GONE);
                tvModifyPassword.setVisibility(View.GONE);
                rl_beater_revoke.setVisibility(View.GONE);
                // Case 12 hides the result and explanation rows; a reload into this case shows them.
                llArbitrateResult.setVisibility(View.VISIBLE);
                llArbitrateExplain.setVisibility(View.VISIBLE);
                tvArbitraryReason.setText(mOrderData.getData().getStatusMsg().getArbitration_content());
                tvArbitraryResult.setText("获得" + mOrderData.getData().getOrder_data().getPart_deposit() + "," + "支出" + mOrderData.getData().getOrder_data().getPart_train_fee());
                tvArbitraryExplain.setText(mOrderData.getData().getStatusMsg().getType_msg());

                break;

            default:
                break;
        }

    }

    /**
     * The subscription is sticky, so on registration in onStart the last posted UpdateEvent is
     * delivered at once. Only the "operate" tag triggers a reload. Other tags, including the
     * "news_push" one this fragment posts, are ignored, which keeps getOrderSucc from reloading
     * itself in a loop.
     */
    @Subscribe(sticky = true)
    public void onLoginBroadEvent(UpdateEvent updateEvent) {
        if (TextUtils.equals("operate", updateEvent.getTag())) {
            defaultRequest();
        }
    }

    /**
     * A failed load does nothing, so the views keep whatever the previous successful load showed.
     */
    @Override
    public void getOrderFail(String msg) {

    }

    @OnClick(R.id.tv_modify_password)
    void modifyPwd() {
        // The dialog is shown before its listener is set. show() only commits a fragment
        // transaction, so the listener is attached before the user can press confirm.
        ModifyPwdDialogFragment pwDialogFragment = new ModifyPwdDialogFragment();
        pwDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Mdialog);
        pwDialogFragment.show(getActivity().getFragmentManager(), "modifyPwd");
        pwDialogFragment.setListener(new ModifyPwdDialogFragment.ButtonListener() {
            @Override
            public void confirm(String pwd) {
                // An empty password shows a toast and sends nothing. Any non-empty text is sent as
                // the new game password.
                if (!TextUtils.isEmpty(pwd)) {
                    orderOprateHelper.requestModifyPwd(orderid, pwd, uid, OPERATION_GAME_PWDCHANGE);
                } else {
                    ToastUtil.create(getActivity(), "请输入密码");
                }
            }
        });
    }

    /**
     * The lock buttons in the acceptance, exception and generic panels all lead to the same
     * confirmation dialog and operation.
     */
    @OnClick(R.id.tv_lock_account)
    void acceptanceLockAccount() {
        showLockAccountDialog();

    }

    @OnClick(R.id.tv_exception_lock)
    void exceptionLockAccount() {
        showLockAccountDialog();
    }

    @OnClick(R.id.button2)
    void LockAccount() {
        showLockAccountDialog();
    }

    @OnClick(R.id.tv_arbitrarying_cancle_arbitrate)
    void arbitraryingCancleArbitrate() {
        showCancleArbitrateDialog();
    }

    @OnClick(R.id.tv_cancle_account)
    void lockCancleAccount() {
        showCancleLockDialog();
    }

    @OnClick(R.id.tv_add_price)
    void addPrice() {
        // Adding to the price takes two steps: an amount dialog, and then, if a pay password
        // exists, a pay-password dialog. Only that second confirm sends the request, with the
        // entered amount.
        AddPriceDialogFragment addPriceDialogFragment = new AddPriceDialogFragment();
        addPriceDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Mdialog);
        addPriceDialogFragment.show(getActivity().getFragmentManager(), "addprice");
        addPriceDialogFragment.setListener(new AddPriceDialogFragment.ButtonListener() {
            @Override
            public void confirm(String addprice) {
                // is_paypass is read from stored user info. "0" redirects to setting a pay
                // password. "1" continues. Any other value, including a missing one, makes the
                // confirm do nothing.
                String is_paypass = UserInfoUtils.getString(mContext, "is_paypass");
                if (TextUtils.equals(is_paypass, "0")) {
                    setPayPwd();
                } else if (TextUtils.equals(is_paypass, "1")) {
                    OrderPayPwdDialogFragment orderPayPwdDialogFragment = OrderPayPwdDialogFragment.newInstance(addprice);
                    orderPayPwdDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Mdialog);
                    orderPayPwdDialogFragment.show(getActivity().getFragmentManager(), "orderPayPwdDialogFragment1");
                    orderPayPwdDialogFragment.setListener(new OrderPayPwdDialogFragment.ButtonListener() {
                        @Override
                        public void confirm(String payPwd) {
                            orderOprateHelper.requestAddOrderPrice(orderid, addprice, payPwd, uid, OPERATION_ADD_PRICE);
                        }
                    });
                }
            }
        });
    }


    @OnClick(R.id.tv_add_time)
    void addTime() {
        // Adding time needs no pay password. The entered text is sent as typed, with no empty
        // check.
        AddTimeDialogFragment addTimeDialogFragment = new AddTimeDialogFragment();
        addTimeDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Mdialog);
        addTimeDialogFragment.show(getActivity().getFragmentManager(), "addtime");
        addTimeDialogFragment.setListener(new AddTimeDialogFragment.ButtonListener() {
            @Override
            public void confirm(String addtime) {
                orderOprateHelper.requestAddOrderTime(orderid, addtime, uid, OPERATION_ADD_TIME);
            }
        });
    }


    @OnClick(R.id.tv_revoke)
    void revoke() {
        // Revoke screens receive the order id, price and both deposits from the last load. Before
        // a successful load these extras are null.
        Intent intent = new Intent(getActivity(), RevokeReasonActivity.class);
        intent.putExtra("order_id", orderid);
        intent.putExtra("price", price);
        intent.putExtra("safe_monry", safe_monry);
        intent.putExtra("effect_monry", effect_monry);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }


    /**
     * Opens the revoke-reason screen with the same extras as the other revoke entries.
     */
    @OnClick(R.id.tv_apply_arbitrate)
    void exceptionApplyRevoke() {
        Intent intent = new Intent(getActivity(), RevokeReasonActivity.class);
        intent.putExtra("order_id", orderid);
        intent.putExtra("price", price);
        intent.putExtra("safe_monry", safe_monry);
        intent.putExtra("effect_monry", effect_monry);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * The lock panel's revoke button opens the same revoke-reason screen with the same extras.
     */
    @OnClick(R.id.tv_lock_revoke)
    void lockApplyRevoke() {
        Intent intent = new Intent(getActivity(), RevokeReasonActivity.class);
        intent.putExtra("order_id", orderid);
        intent.putExtra("price", price);
        intent.putExtra("safe_monry", safe_monry);
        intent.putExtra("effect_monry", effect_monry);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @OnClick(R.id.tv_lock_apply_arbitrate)
    void lockApplyArbitrate() {
        // Arbitration requests pass body "admin" along with the order id. The beater panel's
        // arbitrate button builds the same intent.
        Intent intent = new Intent(getActivity(), ApplyArbitrateActivity.class);
        intent.putExtra("order_id", orderid);
        intent.putExtra("body", "admin");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * Cancelling a revoke and agreeing to one both go through confirmation dialogs. Only agreeing
     * also asks for a pay password.
     */
    @OnClick(R.id.tv_cancle_revoke)
    void cancleRevoke() {
        cancleRevokeDialog();
    }

    @OnClick(R.id.tv_agree_revoke)
    void aggreeRevoke() {
        aggreeRevokeDialog();
    }

    @OnClick(R.id.tv_beater_apply_arbitrate)
    void beater_apply_arbitrate() {
        Intent intent = new Intent(getActivity(), ApplyArbitrateActivity.class);
        intent.putExtra("order_id", orderid);
        intent.putExtra("body", "admin");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * The reject-acceptance button in the acceptance panel opens the revoke-reason screen, not an
     * arbitration screen.
     */
    @OnClick(R.id.tv_not_acceptance)
    void acceptanceApplyArbitrate() {
        Intent intent = new Intent(getActivity(), RevokeReasonActivity.class);
        intent.putExtra("order_id", orderid);
        intent.putExtra("price", price);
        intent.putExtra("safe_monry", safe_monry);
        intent.putExtra("effect_monry", effect_monry);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * Completing acceptance is checked for a pay password first, the same way as agreeing to a
     * revoke.
     */
    @OnClick(R.id.tv_acceptance)
    void acceptanceOver() {
        acceptanceOverDialog();
    }


    /**
     * Only the positive button sends the lock operation; the negative button just dismisses. The
     * dialog is dismissed before the request is sent.
     */
    protected void showLockAccountDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
        builder.setMessage("确认要锁定账号吗");
        builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                //------------------------锁定订单
                orderOprateHelper.requestOpration(orderid, uid, OPERATION_LOCKACCOUNT);
            }
        });
        builder.setNegativeButton("取消",
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * Confirming sends the cancel-arbitration operation through requestCancleArbitrate rather than
     * the generic requestOpration.
     */
    protected void showCancleArbitrateDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
        builder.setMessage("确认要取消仲裁");
        builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                //------------------------取消仲裁
                orderOprateHelper.requestCancleArbitrate(orderid, uid, OPERATION_CANCLE_APPLYARBITRATE);
            }
        });
        builder.setNegativeButton("取消",
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * Cancelling a lock goes through the generic requestOpration, with only a different operation
     * constant from locking.
     */
    protected void showCancleLockDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
        builder.setMessage("确认要取消锁定");
        builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                //------------------------取消锁定订单
                orderOprateHelper.requestOpration(orderid, uid, OPERATION_CANCLE_LOCKACCOUNT);
            }
        });
        builder.setNegativeButton("取消",
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * The pay-password state is checked before any dialog is built. "0" goes to setPayPwd, "1"
     * opens the confirmation, and any other value shows nothing.
     */
    protected void aggreeRevokeDialog() {
        String is_paypass = UserInfoUtils.getString(mContext, "is_paypass");
        if (TextUtils.equals(is_paypass, "0")) {
            setPayPwd();
        } else if (TextUtils.equals(is_paypass, "1")) {
            CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
            builder.setMessage("确认要同意撤销");
            builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // The pay-password dialog is given the order price as its amount. Its confirm
                    // sends the agree-revoke operation together with the entered password.
                    OrderPayPwdDialogFragment orderPayPwdDialogFragment = OrderPayPwdDialogFragment.newInstance(price);
                    orderPayPwdDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Mdialog);
                    orderPayPwdDialogFragment.show(getActivity().getFragmentManager(), "orderPayPwdDialogFragment3");
                    orderPayPwdDialogFragment.setListener(new OrderPayPwdDialogFragment.ButtonListener() {
                        @Override
                        public void confirm(String payPwd) {
                            orderOprateHelper.requestOprationWithPassword(orderid, uid, payPwd, OPERATION_AGREE_REVOKE);
                        }
                    });
                }
            });
            builder.setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
    }

    /**
     * Confirming sends the cancel-revoke operation. No pay password is needed here.
     */
    protected void cancleRevokeDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
        builder.setMessage("确认要取消撤销");
        builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                //------------------------取消撤销
                orderOprateHelper.requestCancleRevoke(orderid, uid, OPERATION_CANCLE_REVOKE);
            }
        });
        builder.setNegativeButton("取消",
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();

    }

    /**
     * The same three-way is_paypass check as aggreeRevokeDialog. "0" goes to setPayPwd, "1" opens
     * the confirmation, and any other value shows nothing.
     */
    protected void acceptanceOverDialog() {
        String is_paypass = UserInfoUtils.getString(mContext, "is_paypass");
        if (TextUtils.equals(is_paypass, "0")) {
            setPayPwd();
        } else if (TextUtils.equals(is_paypass, "1")) {
            CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
            builder.setMessage("确认验收完成？");
            builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Confirming opens a pay-password dialog for the order price. Its confirm
                    // sends the acceptance-completion operation through its own helper method.
                    OrderPayPwdDialogFragment orderPayPwdDialogFragment = OrderPayPwdDialogFragment.newInstance(price);
                    orderPayPwdDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Mdialog);
                    // Each pay-password dialog uses its own fragment tag, so the add-price,
                    // agree-revoke and acceptance flows do not share a tag.
                    orderPayPwdDialogFragment.show(getActivity().getFragmentManager(), "orderPayPwdDialogFragment4");
                    orderPayPwdDialogFragment.setListener(new OrderPayPwdDialogFragment.ButtonListener() {
                        @Override
                        public void confirm(String payPwd) {
                            orderOprateHelper.requestAcceptanceCompletionWithPassword(orderid, uid, payPwd, OPERATION_AGREE_CHECK);
                        }
                    });
                }
            });
            builder.setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
    }

    /**
     * The set-password prompt opens ForgetPwdActivity with tag "setPay" and dismisses itself after
     * starting it. Cancel only dismisses.
     */
    private void setPayPwd() {
        new CustomDialog.Builder(mContext)
                .setMessage("请先设置支付密码")
                .setPositiveButton("去设置", new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Intent intent = new Intent(mContext, ForgetPwdActivity.class);
                        intent.putExtra("tag", "setPay");
                        startActivity(intent);
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    @Override
    public void modifySuccess(ResultData result) {
        ToastUtil.create(getActivity(), result.getAlert());
        defaultRequest();
    }

    @Override
    public void modifyFail(String msg) {
        ToastUtil.create(getActivity(), msg);
    }


    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Each onStart registration is matched by this unregister, so the fragment is never
        // registered twice across start/stop cycles.
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
