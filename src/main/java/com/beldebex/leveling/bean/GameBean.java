/*
 * Zone and server list reply, where data is a plain list of AreaBean rows.
 */
package com.beldebex.leveling.bean;

import java.util.List;

//游戏区服列表返回对象
public class GameBean {

    private List<AreaBean> data;

    public List<AreaBean> getData() {
        return data;
    }
}
