package com.beldebex.leveling.bean;

/**
 * Reply of moneycount/capital: the account total, the available money and the frozen money.
 */
public class FinanceManageBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String balance;
        private String money;
        private String freezing_money;

        public String getBalance() {
            return balance;
        }

        public String getMoney() {
            return money;
        }

        public String getFreezing_money() {
            return freezing_money;
        }
    }
}
