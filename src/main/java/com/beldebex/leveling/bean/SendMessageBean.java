package com.beldebex.leveling.bean;

/**
 * The reply to sending a chat message.
 */
public class SendMessageBean {
    private int status;
    private String alert;

    public String getAlert() {
        return alert;
    }
}
