/*
 * Restarts the settings screen when the theme changes, so a fresh instance is created after the
 * change.
 */
package com.jallaro.em.ui;

import android.content.Intent;

import com.jallaro.colormask.OnThemeChangeListener;

final class SettingsThemeChangeListener implements OnThemeChangeListener {
    private final SettingsActivity activity;

    SettingsThemeChangeListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onThemeChanged() {
        SettingsActivity activity = this.activity;
        // finish only marks this instance to close, so startActivity can still be called on it
        // afterwards to open the new one.
        activity.finish();
        try {
            activity.startActivity(new Intent(activity, Class.forName("com.jallaro.em.ui.SettingsActivity")));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
