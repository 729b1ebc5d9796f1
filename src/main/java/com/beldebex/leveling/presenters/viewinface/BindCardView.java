/*
 * Receives card-binding outcomes: a BindCardBean, an error message string, or an UpdateEmptyBean
 * through a third success callback.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.BindCardBean;
import com.beldebex.leveling.bean.UpdateEmptyBean;

public interface BindCardView {

    void BindCardSucc(BindCardBean bindCardBean);

    void BindCardFail(String errormsg);

    void BindCardEmptySucc(UpdateEmptyBean bean);
}
