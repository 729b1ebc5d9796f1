/*
 * Receives message-sending outcomes as a SendMessageBean on success, or an error message string on
 * failure.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.SendMessageBean;

public interface SendMessageView {
    void sendMessageFail(String errormsg);

    void sendMessageSucc(SendMessageBean bean);
}
