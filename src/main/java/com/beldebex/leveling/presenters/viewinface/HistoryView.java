/*
 * Receives search-history operation outcomes as a SearchHistory on success, or an error message on
 * failure.
 */
package com.beldebex.leveling.presenters.viewinface;

import com.beldebex.leveling.bean.SearchHistory;

public interface HistoryView {

    void oprationSuccess(SearchHistory history);

    void optationFail(String errorMsg);
}
