/*
 * Shares one stateless instance whose two load overloads hand a URL or a resource id to Glide. The
 * request is bound to the given context and has its default animation turned off.
 */
package com.beldebex.leveling.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image from a URL or a resource into an ImageView.
 */
public class GlideUtil {

    private static final GlideUtil instance = new GlideUtil();

    public static GlideUtil getInstance() {
        return instance;
    }

    public void load(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).dontAnimate().into(imageView);
    }

    public void load(Context context, ImageView imageView, int res) {
        Glide.with(context).load(res).dontAnimate().into(imageView);
    }
}
