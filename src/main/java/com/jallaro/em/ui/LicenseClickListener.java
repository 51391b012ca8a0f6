package com.jallaro.em.ui;

import android.view.View;

final class LicenseClickListener implements View.OnClickListener {
    private final SettingsActivity activity;

    LicenseClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Opens the support dialog; the view is not used.
        SettingsActivity.showInfoDialog(this.activity);
    }
}
