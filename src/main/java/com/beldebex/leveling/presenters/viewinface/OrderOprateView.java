/*
 * Receives order-operation outcomes as a ResultData on success, or an error message string on
 * failure.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.ResultData;

public interface OrderOprateView {

    void modifySuccess(ResultData data);

    void modifyFail(String errormsg);
}
