/*
 * One carousel image, given only by its picture URL.
 */
package com.beldebex.leveling.bean;

//轮播图
public class BannerBean {

    private String img_url;

    public String getImg_url() {
        return img_url;
    }
}
