/*
 * Renders a list of tag strings as GridView cells and styles each by whether the grid reports that
 * position as checked. The grid therefore needs a choice mode that tracks checked items. getView
 * applies the styling when a cell is created. updateBackground is public, so a click handler can
 * restyle one cell as soon as its checked state changes.
 */
package com.beldebex.leveling.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.beldebex.leveling.R;

import java.util.List;

/**
 * 标签的 gridView的adapter
 */
public class TagViewAdapter extends BaseAdapter {

    private List<String> datas;
    private Context mContext;
    /**
     * Read only for its checked-item state in updateBackground.
     */
    GridView gridView;

    public TagViewAdapter(GridView gv, Context context, List<String> data){
        gridView = gv;
        mContext = context;
        datas = data;
    }
    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call, so each redraw styles it from the grid's current
        // checked state.
        View view = View.inflate(mContext, R.layout.item_tag, null);

        TextView tagName = (TextView) view.findViewById(R.id.tv_tag_name);
        tagName.setText(datas.get(position));
        updateBackground(position, tagName);

        return view;
    }

    /**
     * Checked cells get the selected background and light-blue text, the rest the normal
     * background and hint color. The position must be this grid's position for the check lookup to
     * match.
     */
    public void updateBackground(int position, TextView view) {
        int drawableId, colorId;
        if (gridView.isItemChecked(position)) {
            drawableId = R.drawable.bg_tag_selected;
            colorId = R.color.text_light_blue2;
        } else {
            drawableId = R.drawable.bg_tag_normal;
            colorId = R.color.text_hint;
        }
        Drawable drawable = mContext.getResources().getDrawable(drawableId);
        int color = mContext.getResources().getColor(colorId);
        view.setBackground(drawable);
        view.setTextColor(color);
    }
}
