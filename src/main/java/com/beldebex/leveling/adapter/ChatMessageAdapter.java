/*
 * Adapter for one order's chat, reading messages by position from a LinkedList that the caller
 * owns and fills. Each bind compares the message's uid with the stored user id to decide the side:
 * own messages are right-aligned and their bubble laid out right-to-left. Loading older messages
 * is delegated: the screen calls loadMore, which only forwards to the registered listener.
 */
package com.beldebex.leveling.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.bean.ChatIndexBean.DataBean.DataDetailBean;
import com.beldebex.leveling.util.GlideUtil;
import com.beldebex.leveling.util.TimeUtil;
import com.beldebex.leveling.util.UserInfoUtils;

import java.util.LinkedList;

/**
 * The messages of one order's chat; the user's own are put on the right.
 */
public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.Holder> {
    private final Context mContext;
    private final LinkedList<DataDetailBean> datas;
    /**
     * Optional; when unset, loadMore does nothing.
     */
    private OnLoadMoreListener loadMoreListener;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public ChatMessageAdapter(Context context, LinkedList<DataDetailBean> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void loadMore() {
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_chat_message, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        DataDetailBean message = datas.get(position);
        // UserInfoUtils is asked for the "id" key on every bind; TextUtils.equals accepts null on
        // either side without throwing.
        boolean mine = TextUtils.equals(message.getUid(), UserInfoUtils.getString(mContext, "id"));
        holder.message.setGravity(mine ? Gravity.RIGHT : Gravity.LEFT);
        // RTL direction reverses the order of the bubble's children, moving the avatar to the
        // other side of the text without a second layout.
        holder.bubble.setLayoutDirection(mine ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        holder.time.setText(TimeUtil.formatTime(message.getCreate_time()));
        holder.content.setText(message.getContent());
        // The avatar is only requested from GlideUtil when the message carries a URL.
        if (!TextUtils.isEmpty(message.getAvator())) {
            GlideUtil.getInstance().load(mContext, holder.avator, message.getAvator());
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Looks up the five views once per inflated row so every bind reuses them.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final LinearLayout message;
        final LinearLayout bubble;
        final TextView time;
        final TextView content;
        final ImageView avator;

        Holder(View view) {
            super(view);
            message = (LinearLayout) view.findViewById(R.id.ll_message);
            bubble = (LinearLayout) view.findViewById(R.id.ll_bubble);
            time = (TextView) view.findViewById(R.id.tv_time);
            content = (TextView) view.findViewById(R.id.tv_content);
            avator = (ImageView) view.findViewById(R.id.iv_avator);
        }
    }
}
