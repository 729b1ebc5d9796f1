/*
 * Holds a name, a data_sort string and two unread counts in private fields with getters and
 * setters; no method checks or computes anything.
 */
package com.beldebex.leveling.bean;

//订单页面-账单、接单等的react订单数显示
public class OrderStatesBean extends ObjBean {

    /**
     * name and data_sort stay null until set.
     */
    private String name;
    private String data_sort;
    /** 账单未读量 **/
    private int bill_unread;
    /*** 接单未读量***/
    private int receive_unread;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getData_sort() {
        return data_sort;
    }

    public void setData_sort(String data_sort) {
        this.data_sort = data_sort;
    }

    /**
     * Unread counts are primitive ints, so an unset count reads 0, and a negative value is stored
     * as given.
     */
    public int getBill_unread() {
        return bill_unread;
    }

    public void setBill_unread(int bill_unread) {
        this.bill_unread = bill_unread;
    }

    public int getReceive_unread() {
        return receive_unread;
    }

    public void setReceive_unread(int receive_unread) {
        this.receive_unread = receive_unread;
    }
}
