/*
 * Maps an order remark reply. Only data is readable, because status and alert have no getters.
 */
package com.beldebex.leveling.bean;

/**
 * The reply to reading an order's remark.
 */
public class RemarkBean {
    private int status;
    private String alert;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String comment_one;
        /**
         * The order price comes as text, between the two comments.
         */
        private String order_price;
        private String comment_two;

        public String getComment_one() {
            return comment_one;
        }

        public String getOrder_price() {
            return order_price;
        }

        public String getComment_two() {
            return comment_two;
        }
    }
}
