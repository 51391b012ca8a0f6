/*
 * Answers a click on a search result by opening the check activity over all current results, with
 * SearchSelectionCallback receiving what is chosen there.
 */
package com.jallaro.em.ui;

import com.jallaro.em.ui.dialogs.actions.CheckActivityLauncher;
import com.jallaro.em.ui.list.SearchResultListener;

final class SearchResultCallback implements SearchResultListener {
    private final SearchActivity activity;

    SearchResultCallback(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Static accessor that lets SearchSelectionCallback reach the private activity field.
     */
    static SearchActivity getActivity(SearchResultCallback resultCallback) {
        return resultCallback.activity;
    }

    @Override
    public final void onItemClick(int position) {
        // The clicked position is not passed on; the whole results list goes to the launcher.
        CheckActivityLauncher.startCheckActivity(this.activity, this.activity.results, new SearchSelectionCallback(this));
    }
}
