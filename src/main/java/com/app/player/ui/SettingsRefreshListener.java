/*
 * Forwards a click to the settings activity's refreshSettings.
 */
package com.app.player.ui;

import android.view.View;

class SettingsRefreshListener implements View.OnClickListener {

    private final SettingsActivity activity;

    SettingsRefreshListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.refreshSettings();
    }
}
