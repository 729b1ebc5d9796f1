/*
 * Receives user-info update outcomes: an UpdateUserInfoBean, an error message string, or an
 * UpdateEmptyBean through emptySuc.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.bean.UpdateUserInfoBean;

public interface UpdateUserInfoView {

    void updateSuc(UpdateUserInfoBean bean);

    void updateFail(String errormsg);

    void emptySuc(UpdateEmptyBean bean);
}
