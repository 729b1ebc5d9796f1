package com.beldebex.leveling.bean;

/**
 * A reply with no payload: its status and alert.
 */
public class ResultData extends ObjBean {

    private int status;
    private String alert;

    public int getStatus() {
        return status;
    }

    public String getAlert() {
        return alert;
    }
}
