/*
 * Forwards a click to SettingsActivity's static clearCache, passing the activity the listener was
 * built with.
 */
package com.jallaro.em.ui;

import android.view.View;

final class SettingsClearCacheClickListener implements View.OnClickListener {
    private final SettingsActivity activity;

    SettingsClearCacheClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity.clearCache(this.activity);
    }
}
