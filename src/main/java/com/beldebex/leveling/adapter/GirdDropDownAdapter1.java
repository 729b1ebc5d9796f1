/*
 * String drop-down list: every row shows its string through GirdDropDownAdapter's default getText
 * and layout.
 */
package com.beldebex.leveling.adapter;

import android.content.Context;

import java.util.List;

public class GirdDropDownAdapter1 extends GirdDropDownAdapter<String> {

    public GirdDropDownAdapter1(Context context, List<String> list, OnItemClickLitener onItemClickLitener) {
        super(context, list, onItemClickLitener);
    }
}
