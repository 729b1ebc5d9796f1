/*
 * Maps the sign-in reply: status and alert tell whether sign-in worked, and data carries the
 * user's profile, money and account flags.
 */
package com.beldebex.leveling.bean;

/**
 * A sign-in reply with the user's keys.
 */
public class LoginBean {

    private int status;
    private String alert;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getAlert() {
        return alert;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int here, while UserInfoBean keeps its id as a String, so the two cannot be compared
         * without conversion.
         */
        private int id;
        private String avator;
        private String nickname;
        private String phone;
        /**
         * Money amounts come as text, so parse them before any arithmetic.
         */
        private String balance;
        private String freezing_money;
        /**
         * Flags such as is_realname and is_paypass are strings, not booleans, so callers have to
         * compare their text value.
         */
        private String is_realname;
        private String realname;
        private String idcard;
        private String tell;
        private String is_paypass;

        public int getId() {
            return id;
        }

        public String getAvator() {
            return avator;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public String getBalance() {
            return balance;
        }

        public String getFreezing_money() {
            return freezing_money;
        }

        public String getIs_realname() {
            return is_realname;
        }

        public String getRealname() {
            return realname;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getTell() {
            return tell;
        }

        public String getIs_paypass() {
            return is_paypass;
        }
    }
}
