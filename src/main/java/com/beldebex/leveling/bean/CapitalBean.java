package com.beldebex.leveling.bean;

import java.util.List;

/**
 * Reply of moneycount/getdata: the balance shown in the list header and one page of records.
 */
public class CapitalBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String balance;
        private List<SelectBean> select;

        public String getBalance() {
            return balance;
        }

        public List<SelectBean> getSelect() {
            return select;
        }

        /**
         * One money movement: its category name, signed amount and time.
         */
        public static class SelectBean {
            private String name;
            private String money;
            private String created;

            public String getName() {
                return name;
            }

            public String getMoney() {
                return money;
            }

            public String getCreated() {
                return created;
            }
        }
    }
}
