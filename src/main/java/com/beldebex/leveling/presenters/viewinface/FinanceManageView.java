/*
 * Receives finance-management information as a FinanceManageBean on success, or an error message
 * string on failure.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.FinanceManageBean;

public interface FinanceManageView {

    void financeInfoSucc(FinanceManageBean bean);

    void finaceInfoFail(String errormsg);
}
