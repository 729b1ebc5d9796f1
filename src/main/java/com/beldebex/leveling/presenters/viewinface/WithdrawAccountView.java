/*
 * Receives withdrawal-account outcomes: a WithdrawAccountBean on success, an error message string
 * on failure, or an UpdateEmptyBean through withdrawEmptySucc.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.bean.WithdrawAccountBean;

public interface WithdrawAccountView {

    void withdrawAccountSucc(WithdrawAccountBean bean);

    void withdrawAccountFail(String errormsg);

    void withdrawEmptySucc(UpdateEmptyBean bean);
}
