package com.beldebex.leveling.bean;

//我发的订单
public class BillListBean extends OrderRowBean {
}
