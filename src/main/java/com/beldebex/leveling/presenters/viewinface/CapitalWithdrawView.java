/*
 * Receives capital-withdrawal information as a CapitalWithdrawBean on success, or an error message
 * string on failure.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.CapitalWithdrawBean;

public interface CapitalWithdrawView {

    void CapitalWithdrawInfoSuc(CapitalWithdrawBean bean);

    void CapitalWithdrawFail(String errormsg);
}
