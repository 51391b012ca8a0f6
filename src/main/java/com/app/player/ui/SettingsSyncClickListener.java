/*
 * Forwards a click to the settings activity's syncData.
 */
package com.app.player.ui;

import android.view.View;

class SettingsSyncClickListener implements View.OnClickListener {

    private final SettingsActivity activity;

    SettingsSyncClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.syncData();
    }
}
