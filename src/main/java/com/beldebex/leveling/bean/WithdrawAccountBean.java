/*
 * Holds a status, an alert text, an extra other_data string and a nested DataBean with the user's
 * bank-card and alipay_account fields. The outer class and DataBean are plain holders whose
 * getters and setters store and return values unchanged, with no validation. data is null until it
 * is set, so callers must check it before reading any account field through it.
 */
package com.beldebex.leveling.bean;

public class WithdrawAccountBean {

    /**
     * A plain int that is 0 until set; any branching on particular values happens in callers, not
     * here.
     */
    private int status;
    private DataBean data;
    private String alert;
    /**
     * Kept as a raw String; any structure inside it is not parsed by this class.
     */
    private String other_data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public String getOther_data() {
        return other_data;
    }

    public void setOther_data(String other_data) {
        this.other_data = other_data;
    }

    /**
     * A static nested class, so it can be created without an outer instance; it holds one account
     * record with no checks on card or account formats.
     */
    public static class DataBean {

        private int uid;
        private String type_id;
        private String card;
        /**
         * bank_person and status are typed Object, so whatever was stored (text, a number, a map
         * or null) comes back as Object and must be type-checked before casting.
         */
        private Object bank_person;
        private String opening_name;
        private Object status;
        private int created;
        private String opening_bank;
        private String opening_city;
        private String alipay_account;
        private int ali_created;
        private String bank_img;
        /**
         * has_bank and has_zhifubao are Strings rather than booleans, so a flag check has to
         * compare text, and null means the value was never set.
         */
        private String has_bank;
        private String zhifubao_img;
        private String has_zhifubao;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getCard() {
            return card;
        }

        public void setCard(String card) {
            this.card = card;
        }

        public Object getBank_person() {
            return bank_person;
        }

        public void setBank_person(Object bank_person) {
            this.bank_person = bank_person;
        }

        public String getOpening_name() {
            return opening_name;
        }

        public void setOpening_name(String opening_name) {
            this.opening_name = opening_name;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public int getCreated() {
            return created;
        }

        public void setCreated(int created) {
            this.created = created;
        }

        public String getOpening_bank() {
            return opening_bank;
        }

        public void setOpening_bank(String opening_bank) {
            this.opening_bank = opening_bank;
        }

        public String getOpening_city() {
            return opening_city;
        }

        public void setOpening_city(String opening_city) {
            this.opening_city = opening_city;
        }

        public String getAlipay_account() {
            return alipay_account;
        }

        public void setAlipay_account(String alipay_account) {
            this.alipay_account = alipay_account;
        }

        public int getAli_created() {
            return ali_created;
        }

        public void setAli_created(int ali_created) {
            this.ali_created = ali_created;
        }

        public String getBank_img() {
            return bank_img;
        }

        public void setBank_img(String bank_img) {
            this.bank_img = bank_img;
        }

        public String getHas_bank() {
            return has_bank;
        }

        public void setHas_bank(String has_bank) {
            this.has_bank = has_bank;
        }

        public String getZhifubao_img() {
            return zhifubao_img;
        }

        public void setZhifubao_img(String zhifubao_img) {
            this.zhifubao_img = zhifubao_img;
        }

        public String getHas_zhifubao() {
            return has_zhifubao;
        }

        public void setHas_zhifubao(String has_zhifubao) {
            this.has_zhifubao = has_zhifubao;
        }
    }
}
