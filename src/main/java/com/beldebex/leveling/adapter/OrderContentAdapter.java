/*
 * Order rows for the management tabs, reusing HallContentAdapter's row but replacing its info line
 * with the order's status name.
 */
package com.beldebex.leveling.adapter;

import android.content.Context;

import com.beldebex.leveling.bean.BillListBean;
import com.beldebex.leveling.bean.OrderRowBean;
import com.beldebex.leveling.bean.ReceiveListBean;

import java.util.List;

/**
 * 管理订单列表，type 0 我接的订单，1 我发的订单；行里显示订单状态
 */
public class OrderContentAdapter extends HallContentAdapter {

    public OrderContentAdapter(Context context, List<ReceiveListBean> receiveList, List<BillListBean> billList, int type, OnItemClickLitener onItemClickLitener) {
        // 0 selects receiveList; any other type selects billList.
        super(context, type == 0 ? receiveList : billList, onItemClickLitener);
    }

    @Override
    protected String getInfo(OrderRowBean item) {
        return item.getStatus_name();
    }
}
