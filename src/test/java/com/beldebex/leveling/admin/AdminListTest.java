/*
 * Exercises the admin tab of home against the test server with user 1 signed in. It covers the
 * taken-orders page and the published-orders page: their status tabs, sort, game/zone/server and
 * price filters, paging and refresh. It also covers search with its history, row taps, and the
 * events that reset or reload the lists. openAdmin signs in, opens home, taps the tab through
 * showAdmin and waits for the first taken page. showAdmin stores the root views of the three
 * fragments in fields that every test queries. post() sends the sticky UpdateEvent used for
 * sign-out and order changes.
 */
package com.beldebex.leveling.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.activity.AdminOrderPushDetailActivity;
import com.beldebex.leveling.activity.AdminOrderRevieceDetailActivity;
import com.beldebex.leveling.activity.HomeActivity;
import com.beldebex.leveling.activity.SearchAdminActivity;
import com.beldebex.leveling.bean.UpdateEvent;
import com.beldebex.leveling.hall.ListTestBase;
import com.beldebex.leveling.mainfragment.AdminFragment;
import com.beldebex.leveling.mainfragment.PullFragment;
import com.beldebex.leveling.mainfragment.PushFragment;
import com.beldebex.leveling.view.EmptyLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

public class AdminListTest extends ListTestBase {

    /**
     * Set from startHome before showAdmin runs, since showAdmin looks the fragments up through its
     * fragment manager.
     */
    private HomeActivity home;
    /**
     * Root views of the admin page and its taken and published pages, reassigned on each showAdmin
     * call.
     */
    private View admin, pull, push;

    /** Signs in as user 1 and opens the admin tab on the taken orders. */
    private void openAdmin() throws Exception {
        signIn("13800000001", "abc12345");
        home = startHome();
        showAdmin();
        // The first taken page holds these two orders for user 1.
        waitForTitles(pull, "青铜升白银", "白银升黄金");
    }

    /** Taps the admin tab of the home screen and keeps the views of its pages. */
    private void showAdmin() throws Exception {
        home.findViewById(R.id.tab_admin).performClick();
        // The wait is on the published page's view; the admin and taken views are read straight
        // after it.
        waitFor(() -> fragment(home.getSupportFragmentManager(), PushFragment.class) != null
                && fragment(home.getSupportFragmentManager(), PushFragment.class).getView() != null);
        admin = fragment(home.getSupportFragmentManager(), AdminFragment.class).getView();
        pull = fragment(home.getSupportFragmentManager(), PullFragment.class).getView();
        push = fragment(home.getSupportFragmentManager(), PushFragment.class).getView();
    }

    private void post(String tag, Object obj) {
        UpdateEvent event = new UpdateEvent();
        event.setTag(tag);
        event.setObj(obj);
        // Posted sticky, so a subscriber that registers later still receives it.
        EventBus.getDefault().postSticky(event);
    }

    /** Taps the search icon of the admin page and searches for the keyword. */
    private void search(String keyword) {
        admin.findViewById(R.id.iv_right).performClick();
        // The search screen is started from home, so its intent is taken from home's started
        // activities.
        Intent open = shadowOf(home).getNextStartedActivity();
        SearchAdminActivity search = Robolectric.buildActivity(SearchAdminActivity.class, open).setup().get();
        EditText field = (EditText) search.findViewById(R.id.et_search);
        field.setText(keyword);
        // The field is focused before the search action is sent to it, as when a user submits from
        // the keyboard.
        shadowOf(search).setCurrentFocus(field);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Reads the status text of the row whose title matches.
     */
    private static String info(View list, String title) {
        return ((TextView) row(list, title).findViewById(R.id.tv_row_info)).getText().toString();
    }

    @Test
    public void takenOrdersWithStatusTabsFiltersAndPages() throws Exception {
        openAdmin();
        ((XRecyclerView) pull.findViewById(R.id.classify_content)).onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitFor(() -> withText(pull, "没有更多了") != null);
        // No order still awaiting a taker shows up in the taken list.
        assertNull(withText(pull, "待接单"));

        // A status tab reloads with only orders in that state, and the all tab brings both back.
        click(pull, "待验收");
        waitForTitles(pull, "白银升黄金");
        click(pull, "全部");
        waitForTitles(pull, "青铜升白银", "白银升黄金");
        // Highest price first puts 白银升黄金 ahead, so it costs more than 青铜升白银.
        click(pull, "综合排序");
        click(pull, "价格最高");
        waitForTitles(pull, "白银升黄金", "青铜升白银");
        // Game, zone and server are picked in that order; only 白银升黄金 is on that server.
        click(pull, "全部游戏");
        click(pull, "英雄战场");
        click(pull, "网通一区");
        click(pull, "朱雀服");
        waitForTitles(pull, "白银升黄金");
        // Adding the price range to the server filter leaves nothing, so the empty view switches
        // to its no-data state.
        click(pull, "高级筛选");
        click(pull, "301~500元");
        click(pull, "确定");
        EmptyLayout empty = (EmptyLayout) pull.findViewById(R.id.empty_view);
        waitFor(() -> empty.getErrorType() == EmptyLayout.NODATA);
    }

    @Test
    public void publishedOrdersWithStatusTabsFiltersAndPages() throws Exception {
        openAdmin();
        admin.findViewById(R.id.tv_push).performClick();
        // The page loads as it is shown; that load lands before the next page is asked for.
        waitForReplies();
        waitForTitles(push, "日常任务代做", "副本代刷", "活动代打", "王者荣耀 星耀到王者", "英雄联盟 黄金到铂金");
        ((XRecyclerView) push.findViewById(R.id.classify_content)).onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // Page 1 showed five published orders; the idle scroll adds a sixth from page 2.
        waitFor(() -> titles(push).size() == 6);

        // The in-progress tab keeps two published orders, one of which was not among the first
        // five.
        click(push, "代练中");
        waitForTitles(push, "副本代刷", "王者荣耀 钻石一到星耀五");
        // Lowest price first swaps them.
        click(push, "综合排序");
        click(push, "价格最低");
        waitForTitles(push, "王者荣耀 钻石一到星耀五", "副本代刷");
        // The price range keeps only 副本代刷, and the game/zone/server pick after it keeps it too.
        click(push, "高级筛选");
        click(push, "101~300元");
        click(push, "确定");
        waitForTitles(push, "副本代刷");
        click(push, "全部游戏");
        click(push, "魔域传说");
        click(push, "双线一区");
        click(push, "玄武服");
        waitForTitles(push, "副本代刷");
        // The picked game's name stays on the page.
        assertNotNull(withText(push, "魔域传说"));
    }

    @Test
    public void anotherZoneOrGameDropsTheFiltersBelowIt() throws Exception {
        openAdmin();
        // Both first loads of the taken list (its own and the sign-in's) land before the filters are picked.
        waitForReplies();
        // Builds ORD1012 from ORD1010's fields, published by user 2 and taken by user 1, so the
        // taken list gains an order in 魔域传说.
        JsonObject order = new Gson().fromJson(server.store().find("orders", "order_id", "ORD1010"), JsonObject.class);
        order.addProperty("order_id", "ORD1012");
        order.addProperty("title", "魔域代练");
        order.addProperty("publisher", "2");
        order.addProperty("taker", "1");
        server.store().table("orders").add(order);
        // 电信一区/白虎服 holds only 青铜升白银.
        click(pull, "全部游戏");
        click(pull, "英雄战场");
        click(pull, "电信一区");
        click(pull, "白虎服");
        waitForTitles(pull, "青铜升白银");
        // Picking another zone drops the 白虎服 choice, so 网通一区 with highest price shows only 白银升黄金.
        click(pull, "英雄战场");
        click(pull, "网通一区");
        click(pull, "综合排序");
        click(pull, "价格最高");
        waitForTitles(pull, "白银升黄金");
        // Switching game drops zone and server, and changing the sort still leaves only the added
        // order.
        click(pull, "英雄战场");
        click(pull, "魔域传说");
        click(pull, "价格最高");
        click(pull, "价格最低");
        waitForTitles(pull, "魔域代练");

        // The same rule holds on the published page: 玄武服 keeps two orders, and going back to 英雄战场
        // clears zone and server so its four orders return, lowest price first.
        admin.findViewById(R.id.tv_push).performClick();
        waitForReplies();
        waitFor(() -> titles(push).size() == 5);
        click(push, "全部游戏");
        click(push, "魔域传说");
        click(push, "双线一区");
        click(push, "玄武服");
        waitForTitles(push, "副本代刷", "活动代打");
        click(push, "魔域传说");
        click(push, "英雄战场");
        click(push, "综合排序");
        click(push, "价格最低");
        waitForTitles(push, "王者荣耀 星耀到王者", "日常任务代做", "王者荣耀 钻石一到星耀五", "英雄联盟 黄金到铂金");
    }

    @Test
    public void refreshWhileTheFirstLoadIsUnderWay() throws Exception {
        signIn("13800000001", "abc12345");
        home = startHome();
        // The server answers nothing while the test holds its store, so the first loads stay under way.
        synchronized (server.store()) {
            showAdmin();
            ((XRecyclerView) pull.findViewById(R.id.classify_content)).refresh();
            admin.findViewById(R.id.tv_push).performClick();
            ((XRecyclerView) push.findViewById(R.id.classify_content)).refresh();
        }
        waitForTitles(pull, "青铜升白银", "白银升黄金");
        waitForTitles(push, "日常任务代做", "副本代刷", "活动代打", "王者荣耀 星耀到王者", "英雄联盟 黄金到铂金");
    }

    @Test
    public void refreshUpdatesTheStatusCounts() throws Exception {
        openAdmin();
        assertNotNull(withText(pull, "代练中"));
        // An unread chat from user 2 on ORD1008, which user 1 has in progress, should count once
        // against the in-progress tab and the all tab.
        JsonObject chat = new JsonObject();
        chat.addProperty("id", 1);
        chat.addProperty("order_id", "ORD1008");
        chat.addProperty("uid", "2");
        chat.addProperty("content", "号已经上了");
        chat.addProperty("read", false);
        server.store().table("chats").add(chat);

        ((XRecyclerView) pull.findViewById(R.id.classify_content)).refresh();
        waitFor(() -> withText(pull, "代练中(1)") != null);
        assertNotNull(withText(pull, "全部(1)"));
    }

    @Test
    public void searchListsHistoryFiltersTheListAndDeletesAnEntry() throws Exception {
        openAdmin();
        admin.findViewById(R.id.iv_right).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchAdminActivity.class.getName(), open.getComponent().getClassName());
        SearchAdminActivity search = Robolectric.buildActivity(SearchAdminActivity.class, open).setup().get();
        View history = search.findViewById(R.id.history);
        // User 1's history already holds 白银 before any search.
        waitFor(() -> withText(history, "白银") != null);

        EditText field = (EditText) search.findViewById(R.id.et_search);
        // Searching 青铜 filters the taken list on home, shows the search title bar and saves the
        // keyword to the server's history.
        field.setText("青铜");
        shadowOf(search).setCurrentFocus(field);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForTitles(pull, "青铜升白银");
        assertEquals(View.VISIBLE, admin.findViewById(R.id.ll_search_title).getVisibility());
        assertNotNull(server.store().find("search_history", "keyword", "青铜"));

        // Reopening search with the same intent lists the new keyword; deleting 白银 removes its row
        // and its server record and leaves 青铜.
        SearchAdminActivity again = Robolectric.buildActivity(SearchAdminActivity.class, open).setup().get();
        View rows = again.findViewById(R.id.history);
        waitFor(() -> withText(rows, "青铜") != null);
        row(rows, "白银").findViewById(R.id.tv_delete).performClick();
        waitFor(() -> withText(rows, "白银") == null);
        assertNull(server.store().find("search_history", "keyword", "白银"));
        assertNotNull(withText(rows, "青铜"));
    }

    @Test
    public void searchAfterComingBackSearchesTheShownList() throws Exception {
        openAdmin();
        search("青铜");
        waitForTitles(pull, "青铜升白银");
        admin.findViewById(R.id.tv_push).performClick();
        waitForReplies();
        waitFor(() -> titles(push).size() == 5);

        // Home goes to the background and back; the taken list's search is given to the page again.
        homeController.pause().stop().restart().resume();
        // This second search has to filter the shown published page.
        search("副本");
        waitForTitles(push, "副本代刷");
    }

    @Test
    public void cleanHistoryDeletesEveryKeyword() throws Exception {
        signIn("13800000001", "abc12345");
        // A second history row for user 1, from the order_manage source, sits next to the existing
        // 白银 one.
        JsonObject keyword = new JsonObject();
        keyword.addProperty("id", 2);
        keyword.addProperty("uid", "1");
        keyword.addProperty("search_from", "order_manage");
        keyword.addProperty("keyword", "青铜");
        server.store().table("search_history").add(keyword);
        // Started without an intent, straight on the search screen.
        SearchAdminActivity search = Robolectric.buildActivity(SearchAdminActivity.class).setup().get();
        View history = search.findViewById(R.id.history);
        waitFor(() -> withText(history, "白银") != null && withText(history, "青铜") != null);

        search.findViewById(R.id.ed_clean_history).performClick();
        waitFor(() -> withText(history, "白银") == null && withText(history, "青铜") == null);
        // Cleaning empties the whole server history table, not only the shown rows.
        assertTrue(server.store().table("search_history").isEmpty());
    }

    @Test
    public void rowsOpenTheTakenOrPublishedDetail() throws Exception {
        openAdmin();
        // A taken row opens the taken-order detail with its orderid; a published row opens the
        // published-order detail.
        row(pull, "青铜升白银").performClick();
        Intent taken = shadowOf(home).getNextStartedActivity();
        assertEquals(AdminOrderRevieceDetailActivity.class.getName(), taken.getComponent().getClassName());
        assertEquals("ORD1008", taken.getStringExtra("orderid"));

        admin.findViewById(R.id.tv_push).performClick();
        waitFor(() -> withText(push, "副本代刷") != null);
        row(push, "副本代刷").performClick();
        Intent published = shadowOf(home).getNextStartedActivity();
        assertEquals(AdminOrderPushDetailActivity.class.getName(), published.getComponent().getClassName());
        assertEquals("ORD1010", published.getStringExtra("orderid"));
    }

    @Test
    public void signedOutListsShowTheRetryState() throws Exception {
        openAdmin();
        // Both pages have loaded before the sign-out is posted.
        waitFor(() -> titles(push).size() == 5);
        // A loginout event puts both pages into the network-error state at once, with no wait.
        post("loginout", "");
        assertEquals(EmptyLayout.NETWORK_ERROR, ((EmptyLayout) pull.findViewById(R.id.empty_view)).getErrorType());
        EmptyLayout retry = (EmptyLayout) push.findViewById(R.id.empty_view);
        assertEquals(EmptyLayout.NETWORK_ERROR, retry.getErrorType());

        // The retry loads page 1, so the next load-more adds page 2 to it.
        retry.performClick();
        waitFor(() -> retry.getErrorType() != EmptyLayout.NETWORK_ERROR);
        ((XRecyclerView) push.findViewById(R.id.classify_content)).onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitFor(() -> titles(push).size() == 6);
    }

    @Test
    public void listRefreshesAfterAnOrderOperation() throws Exception {
        openAdmin();
        assertEquals("代练中", info(pull, "青铜升白银"));
        // State 2 on ORD1008 shows as 待验收 once an operate event reloads the list.
        server.store().find("orders", "order_id", "ORD1008").addProperty("state", 2);
        post("operate", "");
        waitFor(() -> info(pull, "青铜升白银").equals("待验收"));
    }
}
