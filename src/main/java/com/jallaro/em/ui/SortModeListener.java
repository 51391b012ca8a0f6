package com.jallaro.em.ui;

import com.jallaro.em.ui.list.SortModeCallback;

/**
 * Passes the chosen mode unchanged to sortDataSource on the data sources screen.
 */
final class SortModeListener implements SortModeCallback {
    private final DataSourcesSettingsActivity activity;

    SortModeListener(DataSourcesSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(int mode) {
        activity.sortDataSource(mode);
    }
}
