/*
 * Feeds a grid of picked images that can have an example cell in front and an add-picture cell at
 * the end. The integer tag sets how many extra cells getCount adds. In getView it also decides
 * which layout each position gets and how a position maps back to an index in the picture list.
 * The screens list only supplies the example image.
 */
package com.beldebex.leveling.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.beldebex.leveling.R;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示图片的GirdView
 */
public class PicsAdapter extends BaseAdapter {

    private List<ImageItem> pics;
    private Context mContext;
    private int tag;    // 1：末尾显示添加按钮；2：首项为示例图，末尾显示添加按钮
    /**
     * Source for the example cell; only its first entry is ever shown.
     */
    private List<ImageItem> screens;

    public PicsAdapter(Context context, ArrayList<ImageItem> picList, int tag) {
        mContext = context;
        pics = picList;
        this.tag = tag;
    }
    public PicsAdapter(Context context, List<ImageItem> picList, int tag) {
        mContext = context;
        pics = picList;
        this.tag = tag;
    }
    public PicsAdapter(Context context, ArrayList<ImageItem> picList, int tag, List<ImageItem> screens) {
        mContext = context;
        pics = picList;
        this.tag = tag;
        this.screens = screens;
    }

    @Override
    public int getCount() {
        // Example: 3 pictures give 5 cells with tag 2 and 4 cells with tag 1, while tag 0 gives
        // exactly the pictures.
        return pics.size() + tag;
    }

    @Override
    public ImageItem getItem(int position) {
        return pics.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        // With tag 2 the first cell is the example image. It stays blank when screens is missing
        // (the constructors without it) or has no entries.
        if (position == 0 && tag == 2){
            view = View.inflate(mContext, R.layout.item_example_pic ,null);
            ImageView iv_example = (ImageView) view.findViewById(R.id.iv_example);
            if (screens != null && screens.size() > 0){
                Glide.with(mContext).load(screens.get(0).path).into(iv_example);
            }
        }else if(position == (pics.size() + 1) && tag == 2 || position == pics.size() && tag == 1){
            view = View.inflate(mContext, R.layout.item_add_pic ,null);
        }
        else {
            view = View.inflate(mContext, R.layout.item_asset_pic ,null);
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_asset_pic);
            // Under tag 2, picture cells shift back by one to skip the example: with 3 pictures,
            // positions 1..3 read indices 0..2.
            int index = 0;
            if (tag == 1 || tag == 0){
                index = position;
            }else if(tag == 2){
                index = position - 1;
            }
            // Loads through the application context, shows a 0.1-scale thumbnail first, and crops
            // to fill the cell.
            Glide.with(mContext.getApplicationContext()).load(pics.get(index).path)
                    .centerCrop()
                    .thumbnail(0.1f)
                    .into((imageView));
        }
        return view;
    }
}
