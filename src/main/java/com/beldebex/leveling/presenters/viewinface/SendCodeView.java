/*
 * Receives code-sending outcomes: a CodeBean, an UpdateEmptyBean through sendEmptySucc, or an
 * error message through sendFail.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.CodeBean;
import com.beldebex.leveling.bean.UpdateEmptyBean;

public interface SendCodeView {

    void sendSucc(CodeBean data);

    void sendEmptySucc(UpdateEmptyBean data);

    void sendFail(String errormsg);
}
