/*
 * Adds no members, so it carries exactly ObjBean's data under its own type.
 */
package com.beldebex.leveling.bean;

public class UpdateEvent extends ObjBean {
}
