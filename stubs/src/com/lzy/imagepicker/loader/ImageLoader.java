/*
 * Stand-in for com.lzy.imagepicker.loader.ImageLoader (image picker library): the app supplies
 * the code that draws a local image file into a view.
 */
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
