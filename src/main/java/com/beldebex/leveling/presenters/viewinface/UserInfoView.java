/*
 * Receives user information as a UserInfoBean on success, or an error message on failure.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.UserInfoBean;

public interface UserInfoView {

    void success(UserInfoBean data);

    void error(String errorMessage);
}
