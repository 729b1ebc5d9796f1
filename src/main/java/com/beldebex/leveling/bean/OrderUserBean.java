package com.beldebex.leveling.bean;

/**
 * The other party of an order as the order detail reply gives it.
 */
public class OrderUserBean {
    private String nickname;
    private String qq;
    private String phone;

    public String getNickname() {
        return nickname;
    }

    public String getQq() {
        return qq;
    }

    public String getPhone() {
        return phone;
    }
}
