/*
 * Receives order-list data wrapped in an ObjBean on success, or an error message on failure.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.ObjBean;

public interface OrderListView {

    void getOrderSucc(ObjBean bean);

    void getOrderFail(String errormsg);
}
