package com.jallaro.em.ui;

import android.content.DialogInterface;

/**
 * Makes the source at the captured position the default, then shows the new default and its notes.
 */
final class ConfirmSelectListener implements DialogInterface.OnClickListener {
    private final int position;
    private final DataSourcesSettingsActivity activity;

    ConfirmSelectListener(DataSourcesSettingsActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (activity.dataSource.setDefaultSource(position)) {
            activity.updateSubtitle();
            DataSourcesSettingsActivity.showSourceInfo(activity, position);
        }
    }
}
