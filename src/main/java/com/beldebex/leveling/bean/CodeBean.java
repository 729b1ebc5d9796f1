package com.beldebex.leveling.bean;

/**
 * A reply to a code request.
 */
public class CodeBean {

    private String alert;

    public String getAlert() {
        return alert;
    }
}
