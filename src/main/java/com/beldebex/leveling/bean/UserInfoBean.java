/*
 * Maps the user info reply: a read-only data object whose fields, including the id and both money
 * amounts, are all strings.
 */
package com.beldebex.leveling.bean;

/**
 * The signed-in user's profile and money.
 */
public class UserInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A String here, though LoginBean holds the id as an int.
         */
        private String id;
        private String avator;
        private String nickname;
        /**
         * balance and freezing_money are text, so parse them before any arithmetic.
         */
        private String balance;
        private String freezing_money;
        private String qq;
        private String username;

        public String getId() {
            return id;
        }

        public String getAvator() {
            return avator;
        }

        public String getNickname() {
            return nickname;
        }

        public String getBalance() {
            return balance;
        }

        public String getFreezing_money() {
            return freezing_money;
        }

        public String getQq() {
            return qq;
        }

        public String getUsername() {
            return username;
        }
    }
}
