/*
 * List of order states with unread counts, which also inherits ObjBean's tag and payload fields.
 */
package com.beldebex.leveling.bean;

import java.util.List;

//订单状态及未读数
public class StatusUpdateBean extends ObjBean {

    private List<OrderStatesBean> data;

    public List<OrderStatesBean> getData() {
        return data;
    }
}
