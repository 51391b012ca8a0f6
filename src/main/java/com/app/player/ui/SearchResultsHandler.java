/*
 * Handler that shows search results after SearchThread posts a message. The message content is
 * ignored: the results are read from activity.searchResults.
 */
package com.app.player.ui;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class SearchResultsHandler extends Handler {
    
    private final SearchActivity activity;
    
    SearchResultsHandler(SearchActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void handleMessage(Message msg) {
        // A null list and an empty list are both treated as no results: the empty view is shown
        // and the list is hidden.
        if (activity.searchResults == null || activity.searchResults.size() <= 0) {
            activity.emptyView.setVisibility(View.VISIBLE);
            activity.resultsList.setVisibility(View.GONE);
        } else {
            activity.searchAdapter.setData(activity.searchResults);
            activity.resultsList.setVisibility(View.VISIBLE);
            activity.emptyView.setVisibility(View.GONE);
        }
    }
}
