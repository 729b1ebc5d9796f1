/*
 * Order-state rows for the receiving side, labelled with each state's receive_unread count.
 */
package com.beldebex.leveling.adapter;

import android.content.Context;

import com.beldebex.leveling.bean.OrderStatesBean;

import java.util.List;

/**
 * 接单的订单状态，带未读数
 */
public class ClassfyStatusRecieveAdapter extends GirdDropDownAdapter<OrderStatesBean> {

    public ClassfyStatusRecieveAdapter(Context context, List<OrderStatesBean> list, OnItemClickLitener onItemClickLitener) {
        super(context, list, onItemClickLitener);
    }

    @Override
    protected String getText(OrderStatesBean item) {
        return withUnread(item.getName(), item.getReceive_unread());
    }

    /**
     * Appends the count in brackets only when positive: ("A", 2) gives "A(2)", while 0 or a
     * negative count leaves just "A".
     */
    static String withUnread(String name, int unread) {
        return unread > 0 ? name + "(" + unread + ")" : name;
    }
}
