/*
 * Maps a message page: data is a bare list of rows, each with its order id, text, create time and
 * a read flag.
 */
package com.beldebex.leveling.bean;

import java.util.List;

/**
 * One page of the signed-in user's order messages, newest first.
 */
public class MessageBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String order_id;
        private String content;
        /** Seconds. */
        private long create_time;
        /**
         * A boolean, unlike the text flags in LoginBean, so it can be tested directly.
         */
        private boolean read;

        public String getOrder_id() {
            return order_id;
        }

        public String getContent() {
            return content;
        }

        public long getCreate_time() {
            return create_time;
        }

        public boolean isRead() {
            return read;
        }
    }
}
