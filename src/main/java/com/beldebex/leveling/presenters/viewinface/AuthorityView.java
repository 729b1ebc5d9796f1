/*
 * Receives authorization outcomes as a ResultData on success, or an error message string on
 * failure.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.ResultData;

public interface AuthorityView {

    void authSuccess(ResultData data);

    void authFail(String errormsg);
}
