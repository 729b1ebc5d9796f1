package com.beldebex.leveling.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.beldebex.leveling.adapter.ChatMessageAdapter;

/**
 * Asks the chat adapter for more when the list is scrolled to its last item (the oldest message,
 * at the top of the reversed list).
 */
public class RecyclerScrollMoreListener extends RecyclerView.OnScrollListener {
    private final LinearLayoutManager layoutManager;
    private final ChatMessageAdapter adapter;

    public RecyclerScrollMoreListener(LinearLayoutManager layoutManager, ChatMessageAdapter adapter) {
        this.layoutManager = layoutManager;
        this.adapter = adapter;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int count = adapter.getItemCount();
        if (newState == RecyclerView.SCROLL_STATE_IDLE && count > 0
                && layoutManager.findLastVisibleItemPosition() == count - 1) {
            adapter.loadMore();
        }
    }
}
