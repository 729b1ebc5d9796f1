/*
 * Receives chat index data as a ChatIndexBean on success, or an error message on failure.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.ChatIndexBean;

public interface ChatIndexView {

    void chatIndexSucc(ChatIndexBean bean);

    void chatIndexFail(String errormsg);

}
