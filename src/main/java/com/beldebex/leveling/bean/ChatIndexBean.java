/*
 * Maps a chat page reply. status and alert have no getters, so callers can read only data, which
 * holds the viewer's ordertype and the message rows.
 */
package com.beldebex.leveling.bean;

import java.util.List;

/**
 * A page of an order's chat messages, newest first, with the viewer's ordertype.
 */
public class ChatIndexBean {
    private int status;
    private String alert;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int ordertype;
        private List<DataDetailBean> dataDetail;

        public int getOrdertype() {
            return ordertype;
        }

        public List<DataDetailBean> getDataDetail() {
            return dataDetail;
        }

        /**
         * One message: the sender's uid, their avator, the text and its create time.
         */
        public static class DataDetailBean {
            private String uid;
            private String avator;
            private String content;
            /**
             * Held as a long, so large time values cannot overflow an int.
             */
            private long create_time;

            public String getUid() {
                return uid;
            }

            /**
             * Unlike the outer classes, each row field has a setter, so a row can be built or
             * changed in code as well as by parsing.
             */
            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getAvator() {
                return avator;
            }

            public void setAvator(String avator) {
                this.avator = avator;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public long getCreate_time() {
                return create_time;
            }

            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }
        }
    }
}
