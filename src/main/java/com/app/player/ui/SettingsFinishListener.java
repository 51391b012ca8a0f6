/*
 * Reloads the activity's settings and then closes the settings screen.
 */
package com.app.player.ui;

import android.view.View;

class SettingsFinishListener implements View.OnClickListener {

    private final SettingsActivity activity;

    SettingsFinishListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.settings.loadSettings();
        activity.finish();
    }
}
