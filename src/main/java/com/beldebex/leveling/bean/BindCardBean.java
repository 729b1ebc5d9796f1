package com.beldebex.leveling.bean;

//绑卡信息
public class BindCardBean  {
}
