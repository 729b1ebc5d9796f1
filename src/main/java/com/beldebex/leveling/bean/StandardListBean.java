package com.beldebex.leveling.bean;

//标准大厅订单
public class StandardListBean extends OrderRowBean {
}
