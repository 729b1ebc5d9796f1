/*
 * Receives withdrawal-index outcomes: a WithdrawIndexBean on success, an error message string on
 * failure, or an UpdateEmptyBean through withdrawEmptySucc.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.bean.WithdrawIndexBean;

public interface WithdrawIndexView {

    void withdrawIndexSucc(WithdrawIndexBean bean);

    void withdrawIndexFail(String errormsg);

    void withdrawEmptySucc(UpdateEmptyBean bean);
}
