/*
 * Receives registration outcomes as a ResultData on success, or an error message on failure.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.ResultData;

public interface RegisterView {

    void registerSucc(ResultData data);

    void registerFail(String errormsg);
}
