/*
 * Lists an order's screenshot entries. Each bind writes the comment, uploader and formatted time,
 * splits the entry's avatar field into image URLs and gives them to a new PicsAdapter for the
 * row's grid.
 */
package com.beldebex.leveling.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.bean.ScreenBean;
import com.beldebex.leveling.util.TimeUtil;
import com.beldebex.leveling.view.CustomGridView;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * An order's uploaded screenshot entries: the explanation, the images, who uploaded them and when.
 */
public class ScreenshotAdapter extends RecyclerView.Adapter<ScreenshotAdapter.Holder> {
    private final Context mContext;
    private final List<ScreenBean.DataBean> datas;

    public ScreenshotAdapter(Context context, List<ScreenBean.DataBean> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_screenshot, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ScreenBean.DataBean entry = datas.get(position);
        holder.explain.setText(entry.getComment());
        holder.uploader.setText(entry.getUploader());
        holder.date.setText(TimeUtil.formatTime(entry.getCreate_time()));
        List<ImageItem> pics = new ArrayList<>();
        for (String url : entry.getAvator().split("_@_")) {
            pics.add(new ImageItem(url));
        }
        // A fresh PicsAdapter per bind replaces the recycled row's previous images entirely.
        holder.pics.setAdapter(new PicsAdapter(mContext, pics, 0));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Holds the four views found once per inflated row.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView explain;
        final TextView uploader;
        final TextView date;
        final CustomGridView pics;

        Holder(View view) {
            super(view);
            explain = (TextView) view.findViewById(R.id.tv_explain);
            uploader = (TextView) view.findViewById(R.id.tv_uploader);
            date = (TextView) view.findViewById(R.id.tv_date);
            pics = (CustomGridView) view.findViewById(R.id.gv_pics);
        }
    }
}
