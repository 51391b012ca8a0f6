/*
 * Receiver for DataSourcesSettingsActivity that reloads the source list and then the subtitle on
 * each broadcast it gets, ignoring the intent's action and extras.
 */
package com.jallaro.em.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class RefreshReceiver extends BroadcastReceiver {
    private final DataSourcesSettingsActivity activity;

    RefreshReceiver(DataSourcesSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        DataSourcesSettingsActivity.refreshSources(activity);
        activity.updateSubtitle();
    }
}
