/*
 * Receives withdrawal outcomes: withdrawSucc gets an UpdateEmptyBean, withdrawDataSucc gets a
 * WithdrawBean, and withdrawFail gets an error message.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.bean.WithdrawBean;

public interface WithdrawView {

    void withdrawSucc(UpdateEmptyBean bean);

    void withdrawFail(String errormsg);

    void withdrawDataSucc(WithdrawBean bean);
}
