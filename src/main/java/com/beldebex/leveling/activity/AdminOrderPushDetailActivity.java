/*
 * Builds the detail screen for an order the user published. The order id comes from the launching
 * intent and the user id from stored user info; both are handed to four pages in a pager that is
 * linked to the tabs. The bar's right icon opens the chat for that order. While the screen is
 * started, it listens on the default EventBus and switches that icon between its read and unread
 * images.
 */
package com.beldebex.leveling.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.beldebex.leveling.R;
import com.beldebex.leveling.adapter.ViewPagerAdapter;
import com.beldebex.leveling.base.BaseBarActivity;
import com.beldebex.leveling.bean.UpdateEvent;
import com.beldebex.leveling.fragment.AdminHelpFragment;
import com.beldebex.leveling.fragment.AdminPushOrderFragment;
import com.beldebex.leveling.fragment.AdminPushRemarkFragment;
import com.beldebex.leveling.fragment.AdminPushScreenshotFragment;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.util.UserInfoUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 发单方 ———— 发单详情: the order, screenshot, remark and help pages of an order the user
 * published, with the chat button in the bar.
 */
public class AdminOrderPushDetailActivity extends BaseBarActivity {
    TabLayout chatTab;
    ViewPager vpOrderTab;
    /**
     * Set from the "orderid" extra in initData() and forwarded by rightImageClick(), so a missing
     * extra is passed on as null.
     */
    private String orderid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_admin_order_detail);
    }

    @Override
    protected void initData() {
        setTitle("订单详情");
        ib_add.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.icon_xiaoxi));
        ib_add.setVisibility(View.VISIBLE);
        orderid = getIntent().getStringExtra("orderid");
        // Falls back to "" when no id is stored; the toast only prompts a login, and the pages are
        // still built with the empty id.
        String uid = UserInfoUtils.getString(getApplicationContext(), "id", "");
        if (TextUtils.isEmpty(uid)) {
            ToastUtil.create(getApplicationContext(), "请登录");
        }
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(AdminPushOrderFragment.newInstance(orderid, uid), "订单");
        // The screenshot and remark pages also get the "admin" role string; the help page takes no
        // arguments.
        adapter.addFragment(AdminPushScreenshotFragment.newInstance(orderid, uid, "admin"), "截屏");
        adapter.addFragment(AdminPushRemarkFragment.newInstance(orderid, uid, "admin"), "备注");
        adapter.addFragment(new AdminHelpFragment(), "帮助");
        vpOrderTab.setAdapter(adapter);
        // Tabs are taken from the pager, so they follow the order in which the pages were added.
        chatTab.setupWithViewPager(vpOrderTab);
    }

    @Override
    protected void rightImageClick() {
        Intent intent = new Intent(this, ChatActivity.class);
        // The order id goes out under "order_id", not the "orderid" key this screen was started
        // with, and "from" is set to "order".
        intent.putExtra("order_id", orderid);
        intent.putExtra("from", "order");
        startActivity(intent);
    }

    /**
     * Unread chat messages ("news_push", posted by the order page) show icon_xiaoxi2; "hasRead"
     * (posted by the chat) restores icon_xiaoxi.
     */
    @Subscribe(sticky = true)
    public void onLoginBroadEvent(UpdateEvent event) {
        if (TextUtils.equals("news_push", event.getTag())) {
            // For "news_push" the payload must be an Integer count. For example, 3 selects
            // icon_xiaoxi2 and 0 restores icon_xiaoxi. Any other tag is ignored.
            int readCount = (int) event.getObj();
            ib_add.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                    readCount > 0 ? R.mipmap.icon_xiaoxi2 : R.mipmap.icon_xiaoxi));
        } else if (TextUtils.equals("hasRead", event.getTag())) {
            ib_add.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.icon_xiaoxi));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop, so events posted while the screen is
        // stopped are missed, except a sticky one, which EventBus delivers on the next register.
        // Pairing the two calls prevents a second register, which EventBus rejects.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
