/*
 * Shows the search outcome on the handler's thread after SearchThread has filled
 * SearchActivity.results and sent a message.
 */
package com.jallaro.em.ui;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class SearchResultHandler extends Handler {
    private final SearchActivity activity;

    SearchResultHandler(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        // A null or empty result shows resultContainer and hides the list, leaving the adapter's
        // previous data untouched.
        if (this.activity.results == null || this.activity.results.size() <= 0) {
            this.activity.resultContainer.setVisibility(View.VISIBLE);
            this.activity.resultList.setVisibility(View.GONE);
            return;
        }
        // The adapter gets the new data before the list is made visible.
        this.activity.resultAdapter.updateData(this.activity.results);
        this.activity.resultList.setVisibility(View.VISIBLE);
        this.activity.resultContainer.setVisibility(View.GONE);
    }
}
