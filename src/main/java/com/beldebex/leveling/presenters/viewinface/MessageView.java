/*
 * Receives messages as a MessageBean on success, or an error message string on failure.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.MessageBean;

public interface MessageView {

    void messageSucc(MessageBean bean);

    void messageFail(String errormsg);
}
