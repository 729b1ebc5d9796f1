/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.beldebex.leveling.bean;

public class PingPPBean {
}
