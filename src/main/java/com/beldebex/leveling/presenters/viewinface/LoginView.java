/*
 * Receives login outcomes: a LoginBean on success, an error message on failure, or an
 * UpdateEmptyBean through loginEmptySucc.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.LoginBean;
import com.beldebex.leveling.bean.UpdateEmptyBean;

public interface LoginView {

    void loginSucc(LoginBean bean);

    void loginFail(String errormsg);

    void loginEmptySucc(UpdateEmptyBean bean);
}
