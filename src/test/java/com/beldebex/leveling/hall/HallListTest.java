/*
 * Checks the hall on home. It covers the standard list of open orders with its filters, sort and
 * paging, and the private list of orders meant for the signed-in user. It also covers the banner,
 * search with history and cancel, and refreshes started by a drag or while the first load still
 * waits. Only the private-tab tests and the held-refresh test sign in. standard() returns the
 * standard page's root view, on which the ListTestBase helpers read titles and tap labels.
 */
package com.beldebex.leveling.hall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.allure.lbanners.LMBanners;
import com.beldebex.leveling.R;
import com.beldebex.leveling.activity.HomeActivity;
import com.beldebex.leveling.activity.LoginActivity;
import com.beldebex.leveling.activity.SearchHallActivity;
import com.beldebex.leveling.mainfragment.PrivateFragment;
import com.beldebex.leveling.mainfragment.StandardFragment;
import com.beldebex.leveling.view.EmptyLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HallListTest extends ListTestBase {

    private View standard(HomeActivity home) {
        return fragment(home.getSupportFragmentManager(), StandardFragment.class).getView();
    }

    @Test
    public void standardListFiltersSortsAndPages() throws Exception {
        View list = standard(startHome());
        // Page 1 holds five orders.
        waitForTitles(list, "黄金段位升钻石", "钻石升星耀", "星耀升王者", "主线任务代做", "全成就代练");

        XRecyclerView rows = (XRecyclerView) list.findViewById(R.id.classify_content);
        // Each idle scroll asks for the next page: page 2 adds two orders with 日常任务代做 at index 5,
        // and a third ask finds no more.
        rows.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitFor(() -> titles(list).size() == 7 && titles(list).get(5).equals("日常任务代做"));
        rows.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitFor(() -> withText(list, "没有更多了") != null);

        // 英雄战场/电信一区/青龙服 holds three orders, and the game name takes the all-games label's place.
        click(list, "全部游戏");
        click(list, "英雄战场");
        click(list, "电信一区");
        click(list, "青龙服");
        waitForTitles(list, "黄金段位升钻石", "日常任务代做", "王者荣耀 星耀到王者");
        assertNotNull(withText(list, "英雄战场"));

        // Lowest price first reverses the three.
        click(list, "综合排序");
        click(list, "价格最低");
        waitForTitles(list, "王者荣耀 星耀到王者", "日常任务代做", "黄金段位升钻石");

        // The price range leaves nothing, while the sort and range labels stay shown.
        click(list, "高级筛选");
        click(list, "101~300元");
        click(list, "确定");
        EmptyLayout empty = (EmptyLayout) list.findViewById(R.id.empty_view);
        waitFor(() -> empty.getErrorType() == EmptyLayout.NODATA);
        assertNotNull(withText(list, "价格最低"));
        assertNotNull(withText(list, "101~300元"));
    }

    @Test
    public void failedLoadMoreAsksForThePageAgain() throws Exception {
        View list = standard(startHome());
        waitFor(() -> titles(list).size() == 5);
        // With the network off, the load-more fails and the empty view shows network error.
        network(false);
        XRecyclerView rows = (XRecyclerView) list.findViewById(R.id.classify_content);
        rows.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        EmptyLayout empty = (EmptyLayout) list.findViewById(R.id.empty_view);
        waitFor(() -> empty.getErrorType() == EmptyLayout.NETWORK_ERROR);

        // The server is back: the next load-more brings page 2, not page 3.
        network(true);
        rows.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitFor(() -> titles(list).size() == 7);
        assertEquals("日常任务代做", titles(list).get(5));
    }

    @Test
    public void anotherZoneOrGameDropsTheFiltersBelowIt() throws Exception {
        View list = standard(startHome());
        waitFor(() -> titles(list).size() == 5);
        click(list, "全部游戏");
        click(list, "英雄战场");
        click(list, "电信一区");
        click(list, "青龙服");
        waitForTitles(list, "黄金段位升钻石", "日常任务代做", "王者荣耀 星耀到王者");

        // A new zone drops 青龙服, so 网通一区 with lowest price shows only 星耀升王者.
        click(list, "英雄战场");
        click(list, "网通一区");
        click(list, "综合排序");
        click(list, "价格最低");
        waitForTitles(list, "星耀升王者");

        // A new game drops zone and server; with the sort changed to highest price, 魔域传说 lists its
        // two orders.
        click(list, "英雄战场");
        click(list, "魔域传说");
        click(list, "价格最低");
        click(list, "价格最高");
        waitForTitles(list, "全成就代练", "主线任务代做");
    }

    @Test
    public void refreshWhileTheFirstLoadIsUnderWay() throws Exception {
        signIn("13800000001", "abc12345");
        HomeActivity home;
        // The server answers nothing while the test holds its store, so the first loads stay under way.
        synchronized (server.store()) {
            home = startHome();
            ((XRecyclerView) standard(home).findViewById(R.id.classify_content)).refresh();
            // The private tab is opened while the loads are held, and its refresh waits too.
            home.findViewById(R.id.tv_private).performClick();
            View mine = fragment(home.getSupportFragmentManager(), PrivateFragment.class).getView();
            ((XRecyclerView) mine.findViewById(R.id.classify_content)).refresh();
        }
        // Both lists still end with their full first page.
        waitForTitles(standard(home), "黄金段位升钻石", "钻石升星耀", "星耀升王者", "主线任务代做", "全成就代练");
        waitForTitles(fragment(home.getSupportFragmentManager(), PrivateFragment.class).getView(), "指定代练冲分");
    }

    @Test
    public void dragDownFromARowRefreshes() throws Exception {
        View list = standard(startHome());
        waitFor(() -> titles(list).size() == 5);
        // Adds an order built from 黄金段位升钻石's fields with a new id, title and a large create_time.
        JsonObject order = new Gson().fromJson(server.store().find("orders", "title", "黄金段位升钻石"), JsonObject.class);
        order.addProperty("order_id", "DL209901010001");
        order.addProperty("title", "新单加急");
        order.addProperty("create_time", 2000000000);
        server.store().table("orders").add(order);

        // The row takes the touch-down; the list takes the drag over from it.
        XRecyclerView rows = (XRecyclerView) list.findViewById(R.id.classify_content);
        // Touch points are relative to the list: the row's screen offset minus the list's, plus 10
        // to land inside the row.
        int[] listAt = new int[2];
        int[] rowAt = new int[2];
        rows.getLocationOnScreen(listAt);
        row(list, "黄金段位升钻石").getLocationOnScreen(rowAt);
        float x = rowAt[0] - listAt[0] + 10;
        float y = rowAt[1] - listAt[1] + 10;
        long time = SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Twenty moves of 20 each drag 400 down over 200 ms, and the up lands at y + 400.
        for (int step = 1; step <= 20; step++) {
            rows.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x, y + step * 20, 0));
        }
        rows.dispatchTouchEvent(MotionEvent.obtain(time, time + 300, MotionEvent.ACTION_UP, x, y + 400, 0));
        // Page 1 again, with the new order at its top.
        waitFor(() -> titles(list).get(0).equals("新单加急"));
    }

    @Test
    public void bannerShowsTheServersBanners() throws Exception {
        View list = standard(startHome());
        LMBanners banners = (LMBanners) list.findViewById(R.id.lmbanners);
        // The banner's first child is a ViewPager whose adapter appears once the banners load; the
        // server has two.
        waitFor(() -> ((ViewPager) banners.getChildAt(0)).getAdapter() != null);
        assertEquals(2, ((ViewPager) banners.getChildAt(0)).getAdapter().getCount());
    }

    @Test
    public void privateTabNeedsSignIn() throws Exception {
        // Signed out, the private tab starts login.
        HomeActivity home = startHome();
        home.findViewById(R.id.tv_private).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        signIn("13800000001", "abc12345");
        home.findViewById(R.id.tv_private).performClick();
        // Signed in, the tab moves the pager to page 1 and starts nothing.
        assertEquals(1, ((ViewPager) home.findViewById(R.id.vp_content)).getCurrentItem());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void privateListShowsTheOrdersMeantForTheUser() throws Exception {
        signIn("13800000001", "abc12345");
        HomeActivity home = startHome();
        // Only 指定代练冲分 is meant for user 1.
        waitForTitles(fragment(home.getSupportFragmentManager(), PrivateFragment.class).getView(), "指定代练冲分");
    }

    @Test
    public void searchKeepsHistoryFiltersAndCancelRestores() throws Exception {
        HomeActivity home = startHome();
        View list = standard(home);
        waitFor(() -> titles(list).size() == 5);

        home.findViewById(R.id.iv_right).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchHallActivity.class.getName(), open.getComponent().getClassName());
        SearchHallActivity search = Robolectric.buildActivity(SearchHallActivity.class, open).setup().get();
        EditText field = (EditText) search.findViewById(R.id.et_search);
        shadowOf(search).setCurrentFocus(field);
        // Searching 升 keeps three of the five, copies the keyword into home's search field and
        // shows the search title bar.
        field.setText("升");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForTitles(list, "黄金段位升钻石", "钻石升星耀", "星耀升王者");
        assertEquals("升", ((TextView) home.findViewById(R.id.et_search)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_search_title).getVisibility());

        // The keyword is in the history when search opens again.
        SearchHallActivity again = Robolectric.buildActivity(SearchHallActivity.class, open).setup().get();
        waitFor(() -> withText(again.findViewById(R.id.history), "升") != null);

        // Cancelling the search brings the five back and the normal title bar again.
        home.findViewById(R.id.tv_right).performClick();
        waitFor(() -> titles(list).size() == 5);
        assertEquals(View.VISIBLE, home.findViewById(R.id.rl_title).getVisibility());
    }
}
