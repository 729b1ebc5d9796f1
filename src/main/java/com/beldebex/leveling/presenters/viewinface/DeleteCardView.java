/*
 * Receives card-deletion outcomes; success carries an UpdateEmptyBean, and failure carries an
 * error message string.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.UpdateEmptyBean;

public interface DeleteCardView {

    void deleteCardSucc(UpdateEmptyBean bean);

    void deleteCardFail(String errormsg);
}
