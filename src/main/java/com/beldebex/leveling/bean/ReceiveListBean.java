package com.beldebex.leveling.bean;

//我接的订单
public class ReceiveListBean extends OrderRowBean {
}
