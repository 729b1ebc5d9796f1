/*
 * Receives registration code-sending outcomes as a CodeBean on success, or an error message on
 * failure.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.CodeBean;

public interface SendRegisterCodeView {

    void sendSucc(CodeBean data);

    void sendFail(String errormsg);
}
