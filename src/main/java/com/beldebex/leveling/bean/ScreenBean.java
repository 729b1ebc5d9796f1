package com.beldebex.leveling.bean;

import java.util.List;

/**
 * A page of an order's screenshot entries. Each entry holds its images as URLs joined by "_@_".
 */
public class ScreenBean {
    private int status;
    private String alert;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String comment;
        private String avator;
        private String uploader;
        private long create_time;

        public String getComment() {
            return comment;
        }

        public String getAvator() {
            return avator;
        }

        public String getUploader() {
            return uploader;
        }

        public long getCreate_time() {
            return create_time;
        }
    }
}
