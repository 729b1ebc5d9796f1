/*
 * One page of private hall rows, with ListPageBean's T fixed to PrivateListBean.
 */
package com.beldebex.leveling.bean;

public class PrivateData2 extends ListPageBean<PrivateListBean> {
}
