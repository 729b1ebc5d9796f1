package com.beldebex.leveling.bean;

/**
 * A reply whose data is an empty array.
 */
public class UpdateEmptyBean {

    private int status;
    private String alert;

    public int getStatus() {
        return status;
    }

    public String getAlert() {
        return alert;
    }
}
