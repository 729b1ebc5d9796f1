package com.beldebex.leveling.bean;

/**
 * A reply to a password change.
 */
public class ModifyPwdBean {

    private String alert;

    public String getAlert() {
        return alert;
    }
}
