/*
 * Receives login-password code-sending outcomes as a CodeBean on success, or an error message on
 * failure.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.CodeBean;

public interface SendLoginPwdCodeView {

    void sendSucc(CodeBean data);

    void sendFail(String errormsg);
}
