package com.beldebex.leveling.bean;

/**
 * 更新用户信息
 */

public class UpdateUserInfoBean {
}
