/*
 * Search-history rows with no row highlighted; clearSearchHistory empties both the stored history
 * and the shown list.
 */
package com.beldebex.leveling.adapter;

import android.content.Context;

import java.util.List;

/**
 * 大厅搜索历史，历史存在 search_history 的 history 里，用逗号连接
 */
public class SearchHistoryAdapter extends GirdDropDownAdapter<String> {

    public SearchHistoryAdapter(Context context, List<String> list, OnItemClickLitener onItemClickLitener) {
        super(context, list, onItemClickLitener);
        setCheckItem(-1);
    }

    public void clearSearchHistory() {
        // apply writes the removal asynchronously, while the in-memory list is cleared and redrawn
        // at once.
        mContext.getSharedPreferences("search_history", Context.MODE_PRIVATE).edit().remove("history").apply();
        list.clear();
        notifyDataSetChanged();
    }
}
