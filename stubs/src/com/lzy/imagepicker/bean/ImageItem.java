/*
 * Stand-in for com.lzy.imagepicker.bean.ImageItem (image picker library): one picked image.
 */
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    /** The image file's absolute path. */
    public String path;

    public ImageItem(String path) {
        this.path = path;
    }
}
