/*
 * Order rows for the hall, built on GirdDropDownAdapter with the item_order layout. bind fills
 * title, price, game path and an info line that subclasses replace through getInfo.
 */
package com.beldebex.leveling.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.bean.OrderRowBean;
import com.beldebex.leveling.bean.PrivateListBean;
import com.beldebex.leveling.bean.StandardListBean;

import java.util.List;

/**
 * 大厅订单列表，type 0 标准大厅，1 私有大厅
 */
public class HallContentAdapter extends GirdDropDownAdapter<OrderRowBean> {

    public HallContentAdapter(Context context, List<StandardListBean> standardList, List<PrivateListBean> privateList, int type, OnItemClickLitener onItemClickLitener) {
        // Only the list matching type is kept: 0 picks standardList, any other value picks
        // privateList.
        this(context, type == 0 ? standardList : privateList, onItemClickLitener);
    }

    /**
     * Items are only read as OrderRowBean, so the list is cast rather than copied.
     */
    @SuppressWarnings("unchecked")
    protected HallContentAdapter(Context context, List<? extends OrderRowBean> list, OnItemClickLitener onItemClickLitener) {
        super(context, (List<OrderRowBean>) list, onItemClickLitener, R.layout.item_order);
    }

    @Override
    protected void bind(View itemView, OrderRowBean item) {
        ((TextView) itemView.findViewById(R.id.tv_row_title)).setText(item.getTitle());
        ((TextView) itemView.findViewById(R.id.tv_row_price)).setText(item.getPrice() + "元");
        ((TextView) itemView.findViewById(R.id.tv_row_area)).setText(item.getGame() + "/" + item.getGame_zone() + "/" + item.getGame_server());
        ((TextView) itemView.findViewById(R.id.tv_row_info)).setText(getInfo(item));
    }

    /**
     * Example: deposits 50 and 20 with 24 hours gives 安全保证金50元  效率保证金20元  24小时.
     */
    protected String getInfo(OrderRowBean item) {
        return "安全保证金" + item.getSecurity_deposit() + "元  效率保证金" + item.getEfficiency_deposit() + "元  " + item.getRequirement_time() + "小时";
    }
}
