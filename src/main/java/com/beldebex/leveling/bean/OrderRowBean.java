/*
 * One order row shared by the standard and private hall lists and by the taken and posted order
 * lists. It is read-only, and every field, including price and the deposits, is a String.
 */
package com.beldebex.leveling.bean;

//订单列表的一行（大厅标准/私有、接单、发单共用）
public class OrderRowBean {

    private String order_id;
    private String title;
    private String game;
    private String game_zone;
    private String game_server;
    /**
     * Amounts such as price and the two deposits are text, so parse them before comparing or
     * adding them.
     */
    private String price;
    private String security_deposit;
    private String efficiency_deposit;
    private String requirement_time;
    private String status_name;

    public String getOrder_id() {
        return order_id;
    }

    public String getTitle() {
        return title;
    }

    public String getGame() {
        return game;
    }

    public String getGame_zone() {
        return game_zone;
    }

    public String getGame_server() {
        return game_server;
    }

    public String getPrice() {
        return price;
    }

    public String getSecurity_deposit() {
        return security_deposit;
    }

    public String getEfficiency_deposit() {
        return efficiency_deposit;
    }

    public String getRequirement_time() {
        return requirement_time;
    }

    public String getStatus_name() {
        return status_name;
    }
}
