/*
 * Receives game data as a GameData on success, or an error message string on failure.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.GameData;

public interface ServerView {

    void success(GameData data);

    void error(String errorMessage);
}
