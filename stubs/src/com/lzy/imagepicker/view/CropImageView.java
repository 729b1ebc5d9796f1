/*
 * Stand-in for com.lzy.imagepicker.view.CropImageView (image picker library); the app only names
 * the crop frame's shape.
 */
package com.lzy.imagepicker.view;

public class CropImageView {

    public enum Style {
        RECTANGLE
    }
}
