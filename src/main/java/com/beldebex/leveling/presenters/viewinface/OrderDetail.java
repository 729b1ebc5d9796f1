/*
 * Receives order details as an OrderDetailBean on success, or an error message on failure.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.OrderDetailBean;

public interface OrderDetail {

    void requestSucc(OrderDetailBean bean);

    void requestFail(String errorMsg);
}
