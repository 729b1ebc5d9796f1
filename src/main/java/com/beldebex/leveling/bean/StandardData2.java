/*
 * One page of standard hall rows, fixing T to StandardListBean.
 */
package com.beldebex.leveling.bean;

public class StandardData2 extends ListPageBean<StandardListBean> {
}
