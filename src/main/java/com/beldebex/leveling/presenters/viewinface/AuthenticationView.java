/*
 * Receives authentication outcomes: an AuthenticationBean on success, an error message on failure,
 * or an UpdateEmptyBean through EmptySuc.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.AuthenticationBean;
import com.beldebex.leveling.bean.UpdateEmptyBean;

public interface AuthenticationView {

    void AuthenticationSuc(AuthenticationBean bean);

    void AuthenticationFail(String errormsg);

    void EmptySuc(UpdateEmptyBean bean);
}
