package com.beldebex.leveling.bean;

/**
 * Reply of withdraw/index: the money that can be withdrawn and the bound accounts. A null
 * bankinfo, card or alipay_account means that account is not bound.
 */
public class WithdrawIndexBean {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String epay;
        private String bank_img;
        private BankinfoBean bankinfo;

        public String getEpay() {
            return epay;
        }

        public String getBank_img() {
            return bank_img;
        }

        public BankinfoBean getBankinfo() {
            return bankinfo;
        }

        public static class BankinfoBean {
            private String card;
            private String alipay_account;
            private String opening_bank;

            public String getCard() {
                return card;
            }

            public String getAlipay_account() {
                return alipay_account;
            }

            public String getOpening_bank() {
                return opening_bank;
            }
        }
    }
}
