/*
 * Receives ScreenBean results through two success callbacks, ScreenSucc and uploadSucc, or an
 * error message through ScreenFail.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.ScreenBean;

public interface ScreenView {
    void ScreenSucc(ScreenBean bean);

    void ScreenFail(String errormsg);

    void uploadSucc(ScreenBean bean);
}
