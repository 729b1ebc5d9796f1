/*
 * Receives bank data as a BankBean on success, or an error message string on failure.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.BankBean;

public interface BankView {

    void bankSucc(BankBean bean);

    void bankFail(String errormsg);
}
