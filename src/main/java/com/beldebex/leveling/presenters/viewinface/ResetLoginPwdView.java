/*
 * Receives login-password reset outcomes through registerSucc with a ResultData, or registerFail
 * with an error message.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.ResultData;

public interface ResetLoginPwdView {

    void registerSucc(ResultData data);

    void registerFail(String errormsg);
}
