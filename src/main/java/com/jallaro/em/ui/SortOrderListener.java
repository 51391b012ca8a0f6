/*
 * Forwards an item click to DataSourcesSettingsActivity.showDeleteDialog, passing the bound
 * activity and the clicked position unchanged, so that source can be removed.
 */
package com.jallaro.em.ui;

import com.jallaro.em.ui.list.SearchResultListener;

/**
 * A long-pressed source asks to be deleted.
 */
final class SortOrderListener implements SearchResultListener {
    private final DataSourcesSettingsActivity activity;

    SortOrderListener(DataSourcesSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position) {
        DataSourcesSettingsActivity.showDeleteDialog(activity, position);
    }
}
