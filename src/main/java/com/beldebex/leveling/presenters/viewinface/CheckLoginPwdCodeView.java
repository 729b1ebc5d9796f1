/*
 * Receives login-password code-check outcomes as a ResultData on success, or an error message on
 * failure.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.ResultData;

public interface CheckLoginPwdCodeView {
    void checkSucc(ResultData data);

    void checkFail(String errormsg);
}
