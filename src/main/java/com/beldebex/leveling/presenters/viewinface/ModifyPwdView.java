/*
 * Receives password-change outcomes: a ModifyPwdBean, an error message string, or an
 * UpdateEmptyBean through modifyEmptySuc.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.ModifyPwdBean;
import com.beldebex.leveling.bean.UpdateEmptyBean;

public interface ModifyPwdView {

    void modifyPwdSuc(ModifyPwdBean bean);

    void modifyPwdFail(String errormsg);

    void modifyEmptySuc(UpdateEmptyBean bean);
}
