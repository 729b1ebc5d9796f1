/*
 * Single callback, update(), that takes no arguments and carries no result data.
 */
package com.beldebex.leveling.presenters.viewinface;

public interface OperateSuccess {

    void update();
}
