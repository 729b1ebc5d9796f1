package com.beldebex.leveling.bean;

//账户认证信息
public class AuthenticationBean {
}
