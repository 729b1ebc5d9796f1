/*
 * One page of taken order rows, fixing T to ReceiveListBean.
 */
package com.beldebex.leveling.bean;

public class PullData2 extends ListPageBean<ReceiveListBean> {
}
