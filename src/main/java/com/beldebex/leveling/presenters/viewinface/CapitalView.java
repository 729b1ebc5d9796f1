/*
 * Receives capital information as a CapitalBean on success, or an error message on failure.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.CapitalBean;

public interface CapitalView {

    void CapitalInfoSuc(CapitalBean bean);

    void CapitalFail(String errormsg);
}
