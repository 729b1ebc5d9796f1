package com.beldebex.leveling.bean;

import java.util.List;

/**
 * Reply of withdraw/addcard: the banks a card can be bound with.
 */
public class BankBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<BankDetailBean> bank;

        public List<BankDetailBean> getBank() {
            return bank;
        }

        /**
         * The id is an int because the caller reads it back with getIntExtra.
         */
        public static class BankDetailBean {
            private int id;
            private String bank_name;

            public int getId() {
                return id;
            }

            public String getBank_name() {
                return bank_name;
            }
        }
    }
}
