/*
 * A game zone or server row, holding its text id and name.
 */
package com.beldebex.leveling.bean;

//游戏区、服
public class AreaBean {

    private String _id;
    private String name;

    public String get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }
}
