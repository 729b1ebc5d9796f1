/*
 * Receives feedback outcomes; success carries an UpdateEmptyBean, and failure carries an error
 * message.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.UpdateEmptyBean;

public interface FeedbackView {

    void feedbackSucc(UpdateEmptyBean bean);

    void feedbackFail(String errormsg);
}
