package com.jallaro.em.ui;

import android.content.DialogInterface;

/**
 * Removes the entry at the captured position whichever button fired, then updates the subtitle and
 * the list.
 */
final class ConfirmClickListener implements DialogInterface.OnClickListener {
    private final int position;
    private final DataSourcesSettingsActivity activity;

    ConfirmClickListener(DataSourcesSettingsActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.dataSource.removeSource(position);
        activity.updateSubtitle();
        DataSourcesSettingsActivity.refreshSources(activity);
    }
}
