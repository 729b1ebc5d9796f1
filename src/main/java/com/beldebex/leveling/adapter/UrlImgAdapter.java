/*
 * Builds each page of an LMBanners carousel: the page data is cast to BannerBean, and its image
 * URL is loaded into the page's ImageView with Glide.
 */
package com.beldebex.leveling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.allure.lbanners.LMBanners;
import com.allure.lbanners.adapter.LBaseAdapter;
import com.bumptech.glide.Glide;
import com.beldebex.leveling.R;
import com.beldebex.leveling.bean.BannerBean;

/**
 * 轮播条的Adapter
 */
public class UrlImgAdapter implements LBaseAdapter {

    @Override
    public View getView(LMBanners banners, final Context context, int position, Object data) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ad, null);
        ImageView iv_ad = (ImageView) view.findViewById(R.id.iv_ad);
        // The data must be a BannerBean; any other type throws ClassCastException here.
        final BannerBean dataBean = (BannerBean) data;
        Glide.with(context)
                .load(dataBean.getImg_url())
                .into(iv_ad);
        iv_ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dataBean.getImg_url() != null && dataBean.getImg_url().equals("")){

                }
            }
        });
        return view;
    }
}
