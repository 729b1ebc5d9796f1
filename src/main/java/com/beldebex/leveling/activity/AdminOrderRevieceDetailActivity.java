/*
 * Shows one order's details for the leveling provider as four tabs: order, screenshots, remarks
 * and help. Each of the first three fragments gets the order id and the stored user id. initData()
 * fills the pager adapter created in initView(), links it to the tab bar and then narrows the tab
 * indicators through reflection. The title-bar message icon opens a chat for the order. A sticky
 * EventBus subscription, live only between onStart() and onStop(), switches that icon according to
 * the unread count.
 */
package com.beldebex.leveling.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.adapter.ViewPagerAdapter;
import com.beldebex.leveling.base.BaseBarActivity;
import com.beldebex.leveling.bean.ObjBean;
import com.beldebex.leveling.bean.UpdateEvent;
import com.beldebex.leveling.fragment.AdminHelpFragment;
import com.beldebex.leveling.fragment.AdminPushRemarkFragment;
import com.beldebex.leveling.fragment.AdminPushScreenshotFragment;
import com.beldebex.leveling.fragment.AdminRecieveOrderFragment;
import com.beldebex.leveling.presenters.viewinface.OrderListView;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.util.UserInfoUtils;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 代练商 ————  接单详情
 */

public class AdminOrderRevieceDetailActivity extends BaseBarActivity implements OrderListView {
    @BindView(R.id.chat_tab)
    TabLayout chatTab;
    @BindView(R.id.vp_order_tab)
    ViewPager vpOrderTab;
    private ViewPagerAdapter mViewPagerAdapter;
    /**
     * uid comes from stored user info and orderid from the launching intent. Both are passed to
     * the tab fragments, and orderid is also passed to the chat screen.
     */
    private String uid, orderid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_admin_order_detail);
    }

    @Override
    protected void initView() {
        super.initView();
        mViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
    }

    // 设置 tablayout indicator 宽度
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        // Reaches TabLayout's private strip of tab views by its field name, since no public API
        // exposes the per-tab margins.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout ll_tab = null;
        try {
            ll_tab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Converts dips to pixels: at density 2.0, 15 dip becomes 30 px on the left and 10 dip
        // becomes 20 px on the right.
        int left = (int) (getResources().getDisplayMetrics().density * leftDip);
        int right = (int) (getResources().getDisplayMetrics().density * rightDip);

        for (int i = 0; i < ll_tab.getChildCount(); i++) {
            View child = ll_tab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Zero width with weight 1 makes every tab share the bar width equally, and the
            // margins then inset each tab and its indicator.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        setTitle("订单详情");
        ib_add.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.icon_xiaoxi));
        ib_add.setVisibility(View.VISIBLE);
        orderid = getIntent().getStringExtra("orderid");

        // A missing id only shows a toast; the tabs are still built with the empty string as the
        // user id.
        uid = UserInfoUtils.getString(getApplicationContext(), "id", "");
        if (TextUtils.isEmpty(uid)) {
            ToastUtil.create(getApplicationContext(), "请登录");
        }

        // Tab order follows the addFragment() order, and the second argument is each tab's title.
        mViewPagerAdapter.addFragment(AdminRecieveOrderFragment.newInstance(orderid, uid), "订单");
        mViewPagerAdapter.addFragment(AdminPushScreenshotFragment.newInstance(orderid, uid, "beater"), "截屏");
        mViewPagerAdapter.addFragment(AdminPushRemarkFragment.newInstance(orderid, uid, "beater"), "备注");
        mViewPagerAdapter.addFragment(new AdminHelpFragment(), "帮助");
        vpOrderTab.setAdapter(mViewPagerAdapter);
        chatTab.setupWithViewPager(vpOrderTab);
        // Runs after setupWithViewPager() so that the tab views it creates already exist in the
        // strip.
        setIndicator(chatTab, 15, 10);
    }

    @Override
    protected void rightImageClick() {
        Intent intent = new Intent(AdminOrderRevieceDetailActivity.this, ChatActivity.class);
        intent.putExtra("order_id", orderid);
        intent.putExtra("from", "order");
        startActivity(intent);
    }

    @Override
    public void getOrderSucc(ObjBean orderData) {
    }

    @Override
    public void getOrderFail(String error) {
    }

    /**
     * Being sticky, the last posted event is delivered as soon as onStart() registers, so the icon
     * reflects the unread state on return to the screen.
     */
    @Subscribe(sticky = true)
    public void onLoginBroadEvent(UpdateEvent event) {
        if (TextUtils.equals("news_recieve", event.getTag())) {
            // The payload must be an Integer unread count. Zero or below shows the plain icon; for
            // example, 3 shows icon_xiaoxi2.
            int readCount = (int) event.getObj();
            if (readCount <= 0) {
                ib_add.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.icon_xiaoxi));
            } else {
                ib_add.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.icon_xiaoxi2));
            }
        } else if (TextUtils.equals("hasRead", event.getTag())) {
            ib_add.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.icon_xiaoxi));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
