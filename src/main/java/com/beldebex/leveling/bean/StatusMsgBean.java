/*
 * Holds the details of one order status message: reasons given for refusing, revoking or asking
 * for arbitration, each side's arbitration request and amount, partial refund amounts for the
 * deposit and the fee, the arbitration result, a message type and an unread count. Each field has
 * a plain getter and setter with no checks or conversion, so a value comes back exactly as it was
 * set. Text fields stay null and int fields stay 0 until they are set.
 */
package com.beldebex.leveling.bean;

public class StatusMsgBean {

    private String exception_content;//拒绝接单的理由
    private String apply_arbitration_content;//申请仲裁的理由
    /**
     * applicant_typeT and applicant_typeO are independent strings, one for each party, so both,
     * one or neither may be set.
     */
    private String applicant_typeT;//雇主解除合同的仲裁请求
    private String revoke_content;//解除合同的理由
    /**
     * Amounts are plain ints with no unit fixed here, and an amount of 0 cannot be told apart from
     * one that was never set.
     */
    private int part_deposit;//部分退还押金金额
    private int part_train_fee;//部分退还陪玩费金额
    private String applicant_typeO;//蜂鸟信使解除合同的仲裁请求
    private int readCount;//未读消息数量
    /**
     * This class gives type_msg no fixed set of values; it is stored and returned as free text,
     * and only callers interpret it.
     */
    private String type_msg;
    /**
     * The two arbitration amounts are stored separately, and nothing here checks them against each
     * other or against the deposit or fee.
     */
    private int merchant_arbitration_money;//雇主仲裁金额
    private int beater_arbitration_money;//蜂鸟信使仲裁金额
    private String arbitration_content;//仲裁结果
    public String getException_content() {
        return exception_content;
    }

    public void setException_content(String exception_content) {
        this.exception_content = exception_content;
    }

    public String getApply_arbitration_content() {
        return apply_arbitration_content;
    }

    public void setApply_arbitration_content(String apply_arbitration_content) {
        this.apply_arbitration_content = apply_arbitration_content;
    }

    public String getApplicant_typeT() {
        return applicant_typeT;
    }

    public void setApplicant_typeT(String applicant_typeT) {
        this.applicant_typeT = applicant_typeT;
    }

    public String getRevoke_content() {
        return revoke_content;
    }

    public void setRevoke_content(String revoke_content) {
        this.revoke_content = revoke_content;
    }

    public int getPart_deposit() {
        return part_deposit;
    }

    public void setPart_deposit(int part_deposit) {
        this.part_deposit = part_deposit;
    }

    public int getPart_train_fee() {
        return part_train_fee;
    }

    public void setPart_train_fee(int part_train_fee) {
        this.part_train_fee = part_train_fee;
    }

    public String getApplicant_typeO() {
        return applicant_typeO;
    }

    public void setApplicant_typeO(String applicant_typeO) {
        this.applicant_typeO = applicant_typeO;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public String getType_msg() {
        return type_msg;
    }

    public void setType_msg(String type_msg) {
        this.type_msg = type_msg;
    }

    public int getMerchant_arbitration_money() {
        return merchant_arbitration_money;
    }

    public void setMerchant_arbitration_money(int merchant_arbitration_money) {
        this.merchant_arbitration_money = merchant_arbitration_money;
    }

    public int getBeater_arbitration_money() {
        return beater_arbitration_money;
    }

    public void setBeater_arbitration_money(int beater_arbitration_money) {
        this.beater_arbitration_money = beater_arbitration_money;
    }

    public String getArbitration_content() {
        return arbitration_content;
    }

    public void setArbitration_content(String arbitration_content) {
        this.arbitration_content = arbitration_content;
    }
}
