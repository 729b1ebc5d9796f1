/*
 * One page of posted order rows, fixing T to BillListBean.
 */
package com.beldebex.leveling.bean;

public class PushData2 extends ListPageBean<BillListBean> {
}
