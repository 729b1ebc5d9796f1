/*
 * Drop-down rows listing the OrderBean games, each showing the game's name; layout, selection
 * highlight and position-based click callbacks all come from GirdDropDownAdapter.
 */
package com.beldebex.leveling.adapter;

import android.content.Context;

import com.beldebex.leveling.bean.OrderBean;

import java.util.List;

/**
 * 全部游戏列表
 */
public class AllGamesDownAdapter extends GirdDropDownAdapter<OrderBean.DataBean.GamesBean> {

    public AllGamesDownAdapter(Context context, List<OrderBean.DataBean.GamesBean> list, OnItemClickLitener onItemClickLitener) {
        super(context, list, onItemClickLitener);
    }

    @Override
    protected String getText(OrderBean.DataBean.GamesBean item) {
        return item.getName();
    }
}
