/*
 * Order-state rows for the posting side, labelled with each state's bill_unread count through
 * ClassfyStatusRecieveAdapter.withUnread; a state named A with 3 unread shows as A(3).
 */
package com.beldebex.leveling.adapter;

import android.content.Context;

import com.beldebex.leveling.bean.OrderStatesBean;

import java.util.List;

/**
 * 发单的订单状态，带未读数
 */
public class ClassfyStatusPushAdapter extends GirdDropDownAdapter<OrderStatesBean> {

    public ClassfyStatusPushAdapter(Context context, List<OrderStatesBean> list, OnItemClickLitener onItemClickLitener) {
        super(context, list, onItemClickLitener);
    }

    @Override
    protected String getText(OrderStatesBean item) {
        return ClassfyStatusRecieveAdapter.withUnread(item.getName(), item.getBill_unread());
    }
}
