/*
 * Forwards a click to the settings activity's showDialog.
 */
package com.app.player.ui;

import android.view.View;

class SettingsClickListener implements View.OnClickListener {

    private final SettingsActivity activity;

    SettingsClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showDialog();
    }
}
