/*
 * Shows the signed-in user's profile screen (avatar, nickname, ID, account balance and frozen
 * balance), fetched through UserinfoHelper, which reports back to this fragment through the
 * UserInfoView success and error callbacks. Several triggers start a fetch: view setup,
 * pull-to-refresh, tapping the error layout, a sticky EventBus UpdateEvent tagged "login", and
 * "rechargeSuc" or "withdrawSuc" broadcasts. onResume first fills the avatar and nickname from
 * values stored through UserInfoUtils, and success writes the avatar URL, qq and username back
 * there. The broadcast receiver is registered in onResume and removed in onDestroyView, while
 * EventBus registration is paired across onStart and onStop.
 */
package com.beldebex.leveling.mainfragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.activity.CapitalAdminActivity;
import com.beldebex.leveling.activity.HelpActivity;
import com.beldebex.leveling.activity.MessageListActivity;
import com.beldebex.leveling.activity.SettingActivity;
import com.beldebex.leveling.activity.UserInfoActivity;
import com.beldebex.leveling.activity.capital.FinanceDetailActivity;
import com.beldebex.leveling.activity.capital.FrozenDetailActivity;
import com.beldebex.leveling.basefragment.BaseFragment;
import com.beldebex.leveling.bean.UpdateEvent;
import com.beldebex.leveling.bean.UserInfoBean;
import com.beldebex.leveling.presenters.UserinfoHelper;
import com.beldebex.leveling.presenters.viewinface.UserInfoView;
import com.beldebex.leveling.util.GlideUtil;
import com.beldebex.leveling.util.StartActivityUtil;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.util.UserInfoUtils;
import com.beldebex.leveling.view.EmptyLayout;
import com.lzy.okgo.OkGo;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MeFragment extends BaseFragment implements UserInfoView {
    @BindView(R.id.iv_head)
    CircleImageView iv_head;
    @BindView(R.id.tv_nickName)
    TextView tvNickName;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.rl_admin)
    RelativeLayout rl_admin;
    @BindView(R.id.rl_feedback)
    RelativeLayout rl_feedback;
    @BindView(R.id.rl_we)
    RelativeLayout rl_we;
    @BindView(R.id.rl_setting)
    RelativeLayout rl_setting;
    @BindView(R.id.swip)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_frozen_balance)
    TextView tvFrozenBalance;
    @BindView(R.id.tv_account_balance)
    TextView tvAccountBalance;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;
    private CustomBroadcastReceiver mBroadcastReceiver;
    private static final String TAG = "MeFragment";
    private UserinfoHelper mUserinfoHelper;

    @Override
    protected void lazyLoad() {
        // The flag is set only when the view is prepared, not visible and not loaded before; no
        // request is made here, because initView already starts one.
        if (!isPrepared || isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initView() {
        // The loading state stays until success swaps it for HIDE_LAYOUT or error swaps it for
        // NETWORK_ERROR.
        emptyView.setErrorType(EmptyLayout.NETWORK_LOADING);
        requestData();
    }

    @Override
    protected void initData() {

    }

    /**
     * The helper is created on the first call and reused afterwards, so every trigger goes through
     * one instance bound to this view and mContext.
     */
    private void requestData() {
        if (mUserinfoHelper == null) {
            mUserinfoHelper = new UserinfoHelper(this, mContext);
        }
        mUserinfoHelper.request();
    }

    /**
     * Attached to the empty layout whenever it shows NETWORK_ERROR, so tapping the error screen
     * retries the same fetch.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            requestData();
        }
    };

    @Override
    protected void initEvent() {
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
        // The refresh spinner started by this gesture is stopped in both success and error, so a
        // request that never calls back leaves it spinning.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });
    }

    //登录成功返回的广播
    @Subscribe(sticky = true)
    public void onLoginBroadEvent(UpdateEvent event) {
        // Because the subscription is sticky, a "login" event posted before onStart registered
        // this fragment is still delivered at registration; events with any other tag are ignored.
        if (TextUtils.equals("login", event.getTag())) {
            requestData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The null check means repeated onResume calls register only one receiver, and it stays
     * registered through pauses until onDestroyView.
     */
    public void registerBoradcastReceiver() {
        if (mBroadcastReceiver == null) {
            //注册广播
            mBroadcastReceiver = new CustomBroadcastReceiver();
            IntentFilter myIntentFilter = new IntentFilter();
            myIntentFilter.addAction("rechargeSuc");
            myIntentFilter.addAction("withdrawSuc");
            //注册广播
            mContext.registerReceiver(mBroadcastReceiver, myIntentFilter);

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels OkGo requests carrying this fragment as their tag, so their callbacks do not
        // arrive after the views are gone.
        OkGo.getInstance().cancelTag(this);
        if (mBroadcastReceiver != null) {
            //注销广播
            mContext.unregisterReceiver(mBroadcastReceiver);
            // Clearing the field lets registerBoradcastReceiver register a fresh receiver if the
            // view is recreated and resumed.
            mBroadcastReceiver = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cached values are shown first so the header is filled before the network result arrives;
        // an empty stored value leaves the current view untouched.
        if (!TextUtils.isEmpty(UserInfoUtils.getString(getActivity(), "head_img"))) {
            GlideUtil.getInstance().load(getActivity(), iv_head, UserInfoUtils.getString(getActivity(), "head_img"));
        }
        String nickname = UserInfoUtils.getString(mContext.getApplicationContext(), "nickname");
        if (!TextUtils.isEmpty(nickname)) {
            tvNickName.setText(nickname);
        }
        // With no stored "id", the empty layout switches to error with retry, even though initView
        // may have just set it to loading while a request is still running.
        if (TextUtils.isEmpty(UserInfoUtils.getString(mContext, "id"))){
            emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
            emptyView.setOnLayoutClickListener(errorListener);
        }
        registerBoradcastReceiver();
    }

    @OnClick({R.id.iv_head,R.id.ll_account_money, R.id.ll_forzen_money, R.id.rl_admin, R.id.rl_feedback, R.id.rl_setting, R.id.rl_we})
    public void onClick(View view) {
        // Each bound view opens exactly one activity; all seven ids in the annotation have a case.
        switch (view.getId()) {
            case R.id.iv_head://跳转到我的资料
                StartActivityUtil.startActivity(getActivity(), UserInfoActivity.class);
                break;
            case R.id.ll_account_money:
                StartActivityUtil.startActivity(getActivity(), FinanceDetailActivity.class);
                break;
            case R.id.ll_forzen_money:
                StartActivityUtil.startActivity(getActivity(), FrozenDetailActivity.class);
                break;
            case R.id.rl_admin:
                StartActivityUtil.startActivity(getActivity(), CapitalAdminActivity.class);
                break;
            case R.id.rl_feedback://消息列表
                StartActivityUtil.startActivity(getActivity(), MessageListActivity.class);
                break;
            case R.id.rl_we:
                StartActivityUtil.startActivity(getActivity(), HelpActivity.class);
                break;
            case R.id.rl_setting:
                StartActivityUtil.startActivity(getActivity(), SettingActivity.class);
                break;
        }
    }

    @Override
    public void success(UserInfoBean data) {
        // Hides the empty layout so the loaded profile becomes visible.
        emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
        String imgUrl = data.getData().getAvator();
        // The avatar URL is stored so that the next onResume can show it before a new request
        // completes.
        UserInfoUtils.putString(mContext, "head_img", imgUrl);
        GlideUtil.getInstance().load(mContext, iv_head, imgUrl);
        tvNickName.setText(data.getData().getNickname());
        // The ID is prefixed with a full-width colon, for example id 1024 shows as "ID：1024".
        tvId.setText("ID：" + data.getData().getId());
        tvAccountBalance.setText(data.getData().getBalance());
        tvFrozenBalance.setText(data.getData().getFreezing_money());
        // qq and username are only stored for other screens to read; this fragment does not
        // display them.
        UserInfoUtils.putString(mContext, "qq", data.getData().getQq());
        UserInfoUtils.putString(mContext, "username", data.getData().getUsername());
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void error(String msg) {
        // The error layout gets the retry listener here, and the message from the helper is shown
        // as a toast.
        emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
        emptyView.setOnLayoutClickListener(errorListener);
        ToastUtil.create(mContext, msg);
        swipeRefreshLayout.setRefreshing(false);
    }

    class CustomBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Both actions are handled the same way, by showing loading and fetching again so the
            // balances reflect the recharge or withdrawal.
            if (action.equals("rechargeSuc")) {
                emptyView.setErrorType(EmptyLayout.NETWORK_LOADING);
                Log.e(TAG, "onReceive:充值成功 ");
                requestData();
            } else if (action.equals("withdrawSuc")) {
                emptyView.setErrorType(EmptyLayout.NETWORK_LOADING);
                Log.e(TAG, "onReceive:提现申请成功 ");
                requestData();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here makes any pending sticky UpdateEvent arrive at once; unregistering in
        // onStop means events posted while stopped are missed unless they are sticky.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
