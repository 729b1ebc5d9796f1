package com.beldebex.leveling.bean;

/**
 * Reply of charge/charge: the recharge order's id and amount.
 */
public class RechargeIdBean {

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
