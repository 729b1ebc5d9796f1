package com.beldebex.leveling.bean;

/**
 * Reply of charge/charge: the recharge order's id and amount.
 */
public class RechargeIdBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String oid;
        private String money;

        public String getOid() {
            return oid;
        }

        public String getMoney() {
            return money;
        }
    }
}
