/*
 * Maps the withdrawal records reply: one data object with the available money and a list of
 * withdrawals, each made only of text fields.
 */
package com.beldebex.leveling.bean;

import java.util.List;

/**
 * Reply of moneycount/withdrawalsrz: the available money and one page of withdrawal records.
 */
public class CapitalWithdrawBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Kept as text, like every amount in this class, so parse it before any arithmetic.
         */
        private String money;
        private List<DataDetailBean> dataDetail;

        public String getMoney() {
            return money;
        }

        public List<DataDetailBean> getDataDetail() {
            return dataDetail;
        }

        /**
         * One withdrawal: amount, target account, state and time.
         */
        public static class DataDetailBean {
            /**
             * Has the same name as the outer money, but holds one withdrawal's amount rather than
             * the available total.
             */
            private String money;
            private String account;
            private String state;
            private String created;

            public String getMoney() {
                return money;
            }

            public String getAccount() {
                return account;
            }

            public String getState() {
                return state;
            }

            public String getCreated() {
                return created;
            }
        }
    }
}
