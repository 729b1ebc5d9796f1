/*
 * Receives chat load-more results as a ChatLoadmoreBean on success, or an error message string on
 * failure.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.ChatLoadmoreBean;

public interface ChatLoadmoreView {

    void chatLoadmoreSucc(ChatLoadmoreBean bean);

    void chatLoadmoreFail(String errormsg);
}
