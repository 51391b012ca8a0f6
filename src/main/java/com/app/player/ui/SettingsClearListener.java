/*
 * Forwards a click to the settings activity's clearData.
 */
package com.app.player.ui;

import android.view.View;

class SettingsClearListener implements View.OnClickListener {

    private final SettingsActivity activity;

    SettingsClearListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.clearData();
    }
}
