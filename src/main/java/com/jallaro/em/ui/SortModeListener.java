/*
 * Forwards an item click to DataSourcesSettingsActivity.showSelectDialog, passing the bound
 * activity and the clicked position unchanged.
 */
package com.jallaro.em.ui;

import com.jallaro.em.ui.list.SortModeCallback;

/**
 * A tapped source asks to become the default.
 */
final class SortModeListener implements SortModeCallback {
    private final DataSourcesSettingsActivity activity;

    SortModeListener(DataSourcesSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position) {
        DataSourcesSettingsActivity.showSelectDialog(activity, position);
    }
}
