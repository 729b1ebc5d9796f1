/*
 * Drop-down rows of AreaBean zones showing each name, with the layout, selection highlight and
 * click-by-position behaviour inherited from GirdDropDownAdapter; AllServerDownAdapter reuses it.
 */
package com.beldebex.leveling.adapter;

import android.content.Context;

import com.beldebex.leveling.bean.AreaBean;

import java.util.List;

/**
 * 游戏区列表
 */
public class AllZoneDownAdapter extends GirdDropDownAdapter<AreaBean> {

    public AllZoneDownAdapter(Context context, List<AreaBean> list, OnItemClickLitener onItemClickLitener) {
        super(context, list, onItemClickLitener);
    }

    @Override
    protected String getText(AreaBean item) {
        return item.getName();
    }
}
