package com.beldebex.leveling.bean;

//私有大厅订单
public class PrivateListBean extends OrderRowBean {
}
