/*
 * An empty class with no fields or methods, so its instances carry no data.
 */
package com.beldebex.leveling.bean;

public class WithdrawBean {
}
