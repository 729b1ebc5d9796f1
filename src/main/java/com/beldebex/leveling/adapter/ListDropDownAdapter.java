/*
 * Plain string drop-down whose rows, selection and click callbacks all come unchanged from
 * GirdDropDownAdapter.
 */
package com.beldebex.leveling.adapter;

import android.content.Context;

import java.util.List;

public class ListDropDownAdapter extends GirdDropDownAdapter<String> {

    public ListDropDownAdapter(Context context, List<String> list, OnItemClickLitener onItemClickLitener) {
        super(context, list, onItemClickLitener);
    }
}
