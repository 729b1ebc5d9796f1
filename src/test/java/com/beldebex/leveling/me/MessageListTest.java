/*
 * Exercises MessageListActivity against the test server. It seeds one order with twelve unread
 * chat messages, makes the first load fail offline and succeed on retry, then pages in the rest
 * ten at a time until a 没有更多了 footer shows. Tapping a row opens ChatActivity for the order, and
 * once the chat has run, the list reloads from page one when it comes back. A user with no
 * messages sees the empty-state text.
 */
package com.beldebex.leveling.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.ServerTestBase;
import com.beldebex.leveling.activity.ChatActivity;
import com.beldebex.leveling.activity.MessageListActivity;
import com.beldebex.leveling.bean.UpdateEvent;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class MessageListTest extends ServerTestBase {

    @Test
    public void pagesAndOpensTheChat() throws Exception {
        // Publisher 1 and taker 2 tie the order to the signed-in user; every message below comes
        // from uid 2.
        JsonObject order = new JsonObject();
        order.addProperty("order_id", "MSG1");
        order.addProperty("publisher", 1);
        order.addProperty("taker", 2);
        order.addProperty("state", 1);
        server.store().table("orders").add(order);
        for (int i = 1; i <= 12; i++) {
            JsonObject chat = new JsonObject();
            chat.addProperty("id", i);
            chat.addProperty("order_id", "MSG1");
            chat.addProperty("uid", "2");
            chat.addProperty("content", "消息" + i);
            // Times rise with i, so the newest message, 消息12, is listed first and 消息1 last.
            chat.addProperty("create_time", 1493620000 + i);
            chat.addProperty("read", false);
            server.store().table("chats").add(chat);
        }
        signIn("13800000001", "abc12345");
        // Offline at start, so the first load shows the failure text and the retry path gets
        // tested.
        network(false);
        ActivityController<MessageListActivity> controller = Robolectric.buildActivity(MessageListActivity.class).setup();
        MessageListActivity list = controller.get();
        final RecyclerView rows = (RecyclerView) list.findViewById(R.id.recyclerview);
        final TextView state = (TextView) list.findViewById(R.id.tv_error_layout);
        waitFor(() -> state.getText().toString().equals("加载失败，点击重试"));
        network(true);
        list.findViewById(R.id.empty_view).performClick();
        // 10 + 1: the first page of ten messages plus the footer row that later reads 没有更多了.
        waitFor(() -> rows.getAdapter().getItemCount() == 10 + 1);
        assertEquals("消息12", row(rows, 0, R.id.tv_content));

        // Page 2 fails without the network, then loads with the next load-more.
        int toasts = ShadowToast.shownToastCount();
        network(false);
        // A large scroll reaches the end of the list, which asks for page 2.
        rows.scrollBy(0, 100000);
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        network(true);
        // Scrolling back up and down again makes a new scroll to the end, so a second page-2
        // request goes out.
        rows.scrollBy(0, -100000);
        rows.scrollBy(0, 100000);
        // 12 + 1: page 2 adds the last two messages.
        waitFor(() -> rows.getAdapter().getItemCount() == 12 + 1);
        // Scrolls again so the last rows are laid out and findViewHolderForAdapterPosition can see
        // them.
        rows.scrollBy(0, 100000);
        waitFor(() -> "消息1".equals(row(rows, 11, R.id.tv_content)));
        // Id 0 makes row read the footer item's own text.
        waitFor(() -> "没有更多了".equals(row(rows, 12, 0)));

        rows.scrollToPosition(0);
        // After the jump, row 0 has a holder only once a layout pass has run, so this waits for
        // it.
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent chat = shadowOf(list).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("MSG1", chat.getStringExtra("order_id"));

        // The chat marks the messages read; back on the list, it loads again from page 1.
        controller.pause().stop();
        // The chat posts a sticky UpdateEvent, and the wait uses it as the sign that the chat has
        // run.
        Robolectric.buildActivity(ChatActivity.class, chat).setup();
        waitFor(() -> EventBus.getDefault().getStickyEvent(UpdateEvent.class) != null);
        // Restart and resume bring the list back; it reloads from page 1, so the count falls back
        // to 10 + 1.
        controller.restart().resume();
        waitFor(() -> rows.getAdapter().getItemCount() == 10 + 1);
    }

    /** The text of a TextView in the row at this position (0: the row itself), or null off screen. */
    private static String row(RecyclerView rows, int position, int id) {
        // The holder is null when the position is not laid out.
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((TextView) (id == 0 ? holder.itemView : holder.itemView.findViewById(id))).getText().toString();
    }

    @Test
    public void emptyListShowsTheEmptyState() throws Exception {
        // This user has no messages, so the load comes back empty.
        signIn("13800000004", "abc12345");
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        final TextView state = (TextView) list.findViewById(R.id.tv_error_layout);
        waitFor(() -> state.getText().toString().equals("暂无数据，点击重试"));
    }
}
