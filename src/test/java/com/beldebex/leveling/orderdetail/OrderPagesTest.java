/*
 * Opens the publisher's or the taker's detail screen, turns its ViewPager to the page under test
 * (1 screenshots, 2 remark, 3 help) and works that page, or opens the order chat either from the
 * taker's screen or on its own. Tests seed the server's screens and chats tables directly, and
 * several cut the network or stop the server to see how a page recovers. The helpers build on one
 * another: screenshotPage signs in and shows page 1, pickImage feeds one image through the picker
 * into that page's grid and fills in the comment, and each test then presses save.
 */
package com.beldebex.leveling.orderdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.activity.AdminOrderPushDetailActivity;
import com.beldebex.leveling.activity.AdminOrderRevieceDetailActivity;
import com.beldebex.leveling.activity.ChatActivity;
import com.beldebex.leveling.bean.UpdateEvent;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** The screenshot, remark and help pages of an order, and its chat. */
public class OrderPagesTest extends DetailTestBase {

    /** The root view of the detail screen's page, after showing it. */
    private View page(AdminOrderPushDetailActivity detail, int index) {
        ((ViewPager) detail.findViewById(R.id.vp_order_tab)).setCurrentItem(index);
        // Idling lets the pager attach the page and set its visible hint before the fragments are
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        // The support FragmentManager's list can hold null slots, hence the null check; the page
        // on show is the fragment whose user-visible hint is set.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f != null && f.getUserVisibleHint()) {
                return f.getView();
            }
        }
        // Reached when no fragment is marked visible, for example when the index is past the
        // pager's last page.
        throw new AssertionError("no visible page");
    }

    /** Signed in as the publisher, opens the order's screenshot page. */
    private View screenshotPage() throws Exception {
        signIn("13800000001", "abc12345");
        // Granted up front, because the pick in pickImage expects the picker activity to start
        // straight after the tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return page(openDetail(AdminOrderPushDetailActivity.class, "代练中"), 1);
    }

    /** Picks one image through the add cell of the page's grid; the grid. */
    private GridView pickImage(View screens) throws Exception {
        // The page view's context is the detail activity, whose shadow records the picker start
        // and then receives its result.
        AdminOrderPushDetailActivity detail = (AdminOrderPushDetailActivity) screens.getContext();
        GridView grid = (GridView) screens.findViewById(R.id.gv_pics);
        // While nothing is picked, position 0 of the grid is the add cell.
        grid.performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult pick = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), pick.intent.getComponent().getClassName());
        // A real file in the cache directory gives the upload something to send, and its .png name
        // is what the stored avator is later checked against.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(new ImageItem(image.getPath()));
        // Returns the pick the way ImagePicker does, under RESULT_CODE_ITEMS with the list in
        // EXTRA_RESULT_ITEMS.
        shadowOf(detail).receiveResult(pick.intent, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked));
        ((EditText) screens.findViewById(R.id.ed_content)).setText("打到星耀了");
        return grid;
    }

    @Test
    public void picksUploadsAndListsScreenshots() throws Exception {
        View screens = screenshotPage();
        GridView grid = pickImage(screens);
        // Two cells: the picked image and the add cell.
        assertEquals(2, grid.getAdapter().getCount());
        screens.findViewById(R.id.bt_save).performClick();
        RecyclerView list = (RecyclerView) screens.findViewById(R.id.recyclerview);
        // A successful save leaves the server holding one screenshot and the grid back to only the
        // add cell.
        waitFor(() -> server.store().table("screens").size() == 1 && grid.getAdapter().getCount() == 1);
        JsonObject saved = server.store().table("screens").get(0);
        assertEquals("打到星耀了", saved.get("comment").getAsString());
        assertTrue(saved.get("avator").getAsString().endsWith(".png"));
        assertTrue(list.getAdapter().getItemCount() > 1); // the form header and the new entry
    }

    @Test
    public void failedUploadClosesItsProgressDialog() throws Exception {
        View screens = screenshotPage();
        pickImage(screens);
        // The server takes the image in and goes away before it answers.
        synchronized (server.store()) {
            // Order matters here: the progress dialog has to be showing before the server stops,
            // or the test could not show that the failure dismissed it.
            screens.findViewById(R.id.bt_save).performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());
            server.stop();
        }
        waitFor(() -> "图片上传失败".equals(lastToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void screenshotLeftWhileUploadingIsStillPosted() throws Exception {
        View screens = screenshotPage();
        pickImage(screens);
        // The server answers the upload only once the user has left the order's screen.
        synchronized (server.store()) {
            screens.findViewById(R.id.bt_save).performClick();
            // The screens are destroyed while the store is still held, so the upload's answer
            // arrives after the activity is gone; the cleared list means @After closes nothing
            // twice.
            closeScreens();
        }
        waitFor(() -> server.store().table("screens").size() == 1);
        assertEquals("打到星耀了", server.store().table("screens").get(0).get("comment").getAsString());
    }

    @Test
    public void failedLoadMoreAsksForTheSamePageAgain() throws Exception {
        // Fifteen entries make a first page of ten and a second page of five.
        for (int i = 1; i <= 15; i++) {
            JsonObject shot = new JsonObject();
            shot.addProperty("id", i);
            shot.addProperty("order_id", ORDER);
            shot.addProperty("uid", "1");
            shot.addProperty("comment", "截图" + i);
            shot.addProperty("avator", "shot" + i + ".png");
            shot.addProperty("create_time", 1700000000 + i);
            server.store().table("screens").add(shot);
        }
        RecyclerView list = (RecyclerView) screenshotPage().findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 12); // the form, ten entries and the footer
        // The second page is refused once.
        order().addProperty("publisher", "3");
        // With publisher "3" the user is neither side, so when the scroll reaches the footer and
        // asks for the next page, the server refuses with that toast.
        list.scrollBy(0, 100000);
        waitFor(() -> "您不是该订单的发单方或接单方".equals(lastToast()));
        order().addProperty("publisher", "1");
        // After the publisher is put back, a small scroll up and then down again asks a second
        // time. The expected 17 rows are the form, all fifteen entries and the footer, which shows
        // the refused second page was asked for again rather than skipped.
        list.scrollBy(0, -10);
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 17);
    }

    @Test
    public void savesRemarkAndShowsItAgain() throws Exception {
        signIn("13800000001", "abc12345");
        View remark = page(openDetail(AdminOrderPushDetailActivity.class, "代练中"), 2);
        ((EditText) remark.findViewById(R.id.ed_title)).setText("催进度");
        ((EditText) remark.findViewById(R.id.ed_price)).setText("150");
        ((EditText) remark.findViewById(R.id.ed_content)).setText("周末前完成");
        remark.findViewById(R.id.bt_save).performClick();
        waitFor(() -> "备注已保存".equals(lastToast()));
        // The screen is destroyed so that the reopened page has to load the remark from the server
        // instead of keeping the typed text.
        closeScreens();
        View again = page(openDetail(AdminOrderPushDetailActivity.class, "代练中"), 2);
        // The content is awaited because the page fills it in only after its load answers; the
        // title is then read at once.
        waitFor(() -> "周末前完成".equals(((EditText) again.findViewById(R.id.ed_content)).getText().toString()));
        assertEquals("催进度", ((EditText) again.findViewById(R.id.ed_title)).getText().toString());
    }

    @Test
    public void helpPageLoadsWithTheSession() throws Exception {
        signIn("13800000001", "abc12345");
        View help = page(openDetail(AdminOrderPushDetailActivity.class, "代练中"), 3);
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = (WebView) help.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        // The help page loads from the test server's base URL, and the WebView cookies for that
        // URL carry the PHPSESSID session.
        assertEquals(server.getBaseUrl() + "/mobileapp/personinfo/help?from=android", url);
        assertTrue(CookieManager.getInstance().getCookie(url).contains("PHPSESSID="));
        // A link of a scheme no installed app handles is kept from the page and opens nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities(true), Robolectric refuses starts that no activity resolves. The
        // client returning true while no activity is recorded shows the link was kept from the
        // page.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mqqwpa://im/chat?uin=10000"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void unreadShownThenChatPagedAndSent() throws Exception {
        // Twelve unread messages from the publisher: ten for the first page and two older ones.
        for (int i = 1; i <= 12; i++) {
            JsonObject message = new JsonObject();
            message.addProperty("id", i);
            message.addProperty("order_id", ORDER);
            message.addProperty("uid", "1");
            message.addProperty("content", "消息" + i);
            message.addProperty("create_time", 1700000000 + i);
            message.addProperty("read", false);
            server.store().table("chats").add(message);
        }
        signIn("13800000002", "abc12345");
        AdminOrderRevieceDetailActivity detail = openDetail(AdminOrderRevieceDetailActivity.class, "代练中");
        ImageView chatButton = (ImageView) detail.findViewById(R.id.ib_add);
        // With these messages unread, the chat button shows icon_xiaoxi2.
        assertEquals(R.mipmap.icon_xiaoxi2, shadowOf(chatButton.getDrawable()).getCreatedFromResId());
        chatButton.performClick();
        // The network goes off after the click but before next opens the chat, since the click
        // only records the start; the chat's first load then fails and shows the retry layout.
        network(false);
        ChatActivity chat = next(detail, ChatActivity.class);
        RecyclerView list = (RecyclerView) chat.findViewById(R.id.recyclerview);
        waitFor(() -> "加载失败，点击重试".equals(text(chat, R.id.tv_error_layout)));
        network(true);
        // Tapping the empty view retries, which loads ten rows and posts a sticky UpdateEvent
        // tagged "hasRead".
        chat.findViewById(R.id.empty_view).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("hasRead", EventBus.getDefault().getStickyEvent(UpdateEvent.class).getTag());
        // The older page fails without the network, then loads with the next scroll up.
        int toasts = ShadowToast.shownToastCount();
        network(false);
        // Scrolling to the last of the ten rows asks for the older page; offline this ends in a
        // toast, which is counted rather than matched.
        list.smoothScrollToPosition(9);
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        network(true);
        // Going back to the top and down again lets the scroll reach the end anew and ask for the
        // same page, so 12 is the ten rows plus the two older messages.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        list.smoothScrollToPosition(9);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        ((EditText) chat.findViewById(R.id.et_chat_content)).setText("收到，今晚上号");
        chat.findViewById(R.id.btn_send).performClick();
        waitFor(() -> "留言成功".equals(lastToast()));
        // The sent message becomes a thirteenth row and the thirteenth stored record, at index 12,
        // and the first seeded message is now marked read.
        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals("收到，今晚上号", server.store().table("chats").get(12).get("content").getAsString());
        assertTrue(server.store().table("chats").get(0).get("read").getAsBoolean());
    }

    @Test
    public void emptyOrTooLongChatMessageIsRefusedOnScreen() throws Exception {
        signIn("13800000002", "abc12345");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("order_id", ORDER);
        intent.putExtra("from", "order");
        ChatActivity chat = open(ChatActivity.class, intent);
        EditText input = (EditText) chat.findViewById(R.id.et_chat_content);
        // Whitespace-only text counts as empty.
        input.setText("   ");
        chat.findViewById(R.id.btn_send).performClick();
        assertEquals("消息不能为空！", lastToast());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // 151 characters are refused as too long: the text stays in the box and nothing reaches
        // the server.
        input.setText(new String(new char[151]).replace('\0', '长'));
        chat.findViewById(R.id.btn_send).performClick();
        assertEquals("消息过长！", lastToast());
        assertEquals(151, input.getText().length());
        assertTrue(server.store().table("chats").isEmpty());
    }
}
