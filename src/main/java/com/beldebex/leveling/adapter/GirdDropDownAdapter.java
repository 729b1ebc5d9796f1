/*
 * Base adapter behind the drop-down menus and lists: one row per list item, built from a layout
 * chosen by the constructor and filled by bind, which subclasses override or steer through
 * getText. A single selected position is kept and shown through each row's selected state; a row
 * tap reports the item's position to the click listener.
 */
package com.beldebex.leveling.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beldebex.leveling.R;

import java.util.List;

/**
 * 下拉菜单与列表共用的adapter：一行一项，记住选中的一项，点击回调项在list中的位置
 */
public class GirdDropDownAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    protected Context mContext;
    protected List<T> list;
    private OnItemClickLitener mOnItemClickLitener;
    private int layout;
    /**
     * Row 0 is selected until setCheckItem is called; -1 or any out-of-range value leaves every
     * row unselected.
     */
    private int checkItem = 0;

    public GirdDropDownAdapter(Context context, List<T> list, OnItemClickLitener onItemClickLitener) {
        this(context, list, onItemClickLitener, R.layout.item_drop_down);
    }

    protected GirdDropDownAdapter(Context context, List<T> list, OnItemClickLitener onItemClickLitener, int layout) {
        this.mContext = context;
        this.list = list;
        this.mOnItemClickLitener = onItemClickLitener;
        this.layout = layout;
    }

    public void setCheckItem(int position) {
        checkItem = position;
        // Rebinds all rows so both the old and the new selection repaint.
        notifyDataSetChanged();
    }

    /**
     * 行的显示，默认一个TextView显示getText
     */
    protected void bind(View itemView, T item) {
        ((TextView) itemView).setText(getText(item));
    }

    /**
     * Default text is String.valueOf, so String lists show each string as is and a null item shows
     * as "null".
     */
    protected String getText(T item) {
        return String.valueOf(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass is enough; rows are reached
        // through itemView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        bind(holder.itemView, list.get(position));
        holder.itemView.setSelected(position == checkItem);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickLitener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
