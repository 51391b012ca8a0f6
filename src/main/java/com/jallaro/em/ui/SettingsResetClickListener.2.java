package com.jallaro.em.ui;

import android.view.View;

final class SettingsResetClickListener implements View.OnClickListener {
    private final SettingsActivity activity;

    SettingsResetClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Hands the reset to the activity; the view is not used.
        this.activity.resetSettings();
    }
}
