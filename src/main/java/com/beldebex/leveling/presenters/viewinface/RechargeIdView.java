/*
 * Receives recharge id data as a RechargeIdBean on success, or an error message on failure.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.RechargeIdBean;

public interface RechargeIdView {

    void rechargeIdSucc(RechargeIdBean bean);

    void rechargeIdFail(String errormsg);
}
