/*
 * Search history rows for order management, each with a keyword and a delete control. Tapping a
 * row goes to the click listener; tapping delete goes to the delete listener with the item's
 * position.
 */
package com.beldebex.leveling.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.bean.SearchHistory;

import java.util.List;

/**
 * 订单管理搜索历史，每行可删除
 */
public class SearchAdminHistoryAdapter extends GirdDropDownAdapter<SearchHistory.DataBean.KeywordsBean> {

    public interface OnItemDeleteLitener {
        void onDeleteClick(View view, int position);
    }

    private OnItemDeleteLitener mOnItemDeleteLitener;

    public SearchAdminHistoryAdapter(Context context, List<SearchHistory.DataBean.KeywordsBean> list, OnItemClickLitener onItemClickLitener, OnItemDeleteLitener onItemDeleteLitener) {
        super(context, list, onItemClickLitener, R.layout.item_search_history);
        mOnItemDeleteLitener = onItemDeleteLitener;
        // -1 so no history row starts highlighted.
        setCheckItem(-1);
    }

    @Override
    protected void bind(View itemView, SearchHistory.DataBean.KeywordsBean item) {
        ((TextView) itemView.findViewById(R.id.tv_keyword)).setText(item.getKeyword());
        // The position comes from indexOf, which matches by equals, so among equal entries the
        // first index is reported.
        final int position = list.indexOf(item);
        itemView.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemDeleteLitener.onDeleteClick(v, position);
            }
        });
    }
}
