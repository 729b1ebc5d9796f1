/*
 * Adapter for the message list. Each bind shows the order number, the content coloured by read
 * state and the formatted create time, and sets a row click that starts ChatActivity for that
 * message's order. The list is read live by position, so changes the activity makes appear after
 * it notifies the adapter.
 */
package com.beldebex.leveling.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.activity.ChatActivity;
import com.beldebex.leveling.bean.MessageBean;
import com.beldebex.leveling.util.TimeUtil;

import java.util.List;

/**
 * Rows of the message list: the order, the message (grey once read) and its time. A tap opens
 * the order's chat.
 */
public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.MessageHolder> {

    /**
     * Kept by reference; the activity changes it in place.
     */
    private List<MessageBean.DataBean> datas;
    /**
     * Used both to inflate rows and to start ChatActivity from a row tap.
     */
    private Context mContext;

    public MessageListAdapter(Context context, List<MessageBean.DataBean> data) {
        mContext = context;
        datas = data;
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageHolder(LayoutInflater.from(mContext).inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {
        // Captured by the click listener; each bind replaces the listener, so a recycled row
        // always opens its current message's chat.
        final MessageBean.DataBean bean = datas.get(position);
        holder.tvOrder.setText("订单号：" + bean.getOrder_id());
        holder.tvContent.setText(bean.getContent());
        // Read messages use text_hint and unread ones text_normal; ContextCompat resolves the
        // colour on all API levels.
        holder.tvContent.setTextColor(ContextCompat.getColor(mContext, bean.isRead() ? R.color.text_hint : R.color.text_normal));
        holder.tvTime.setText(TimeUtil.formatTime(bean.getCreate_time()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ChatActivity.class);
                // Only the order id travels to ChatActivity, under the "order_id" extra.
                intent.putExtra("order_id", bean.getOrder_id());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class MessageHolder extends RecyclerView.ViewHolder {
        TextView tvOrder;
        TextView tvContent;
        TextView tvTime;

        MessageHolder(View view) {
            super(view);
            tvOrder = (TextView) view.findViewById(R.id.tv_order);
            tvContent = (TextView) view.findViewById(R.id.tv_content);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
        }
    }
}
