package com.beldebex.leveling.bean;

/**
 * The slide captcha's answer, parsed by SlideVerificationUtil from the dialog's result JSON.
 */
public class SlideVerificationBean {
    private String geetest_challenge;
    private String geetest_validate;
    private String geetest_seccode;

    public String getGeetest_challenge() {
        return geetest_challenge;
    }

    public String getGeetest_validate() {
        return geetest_validate;
    }

    public String getGeetest_seccode() {
        return geetest_seccode;
    }
}
