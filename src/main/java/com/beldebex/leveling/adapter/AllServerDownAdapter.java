/*
 * Behaves exactly as AllZoneDownAdapter, so each AreaBean server row shows its name and reports
 * taps by list position.
 */
package com.beldebex.leveling.adapter;

import android.content.Context;

import com.beldebex.leveling.bean.AreaBean;

import java.util.List;

/**
 * 游戏服列表
 */
public class AllServerDownAdapter extends AllZoneDownAdapter {

    public AllServerDownAdapter(Context context, List<AreaBean> list, OnItemClickLitener onItemClickLitener) {
        super(context, list, onItemClickLitener);
    }
}
