package com.jallaro.em.ui;

import com.jallaro.em.ui.list.SearchResultListener;

/**
 * Passes the selected value unchanged to moveDataSource on the data sources screen.
 */
final class SortOrderListener implements SearchResultListener {
    private final DataSourcesSettingsActivity activity;

    SortOrderListener(DataSourcesSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(int order) {
        activity.moveDataSource(order);
    }
}
