/*
 * Opens the about screen from settings on a click.
 */
package com.jallaro.em.ui;

import android.content.Intent;
import android.view.View;

final class SettingsAboutClickListener implements View.OnClickListener {
    private final SettingsActivity activity;

    SettingsAboutClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity activity = this.activity;
        try {
            // AboutActivity is found by name at run time; a missing class becomes
            // NoClassDefFoundError, since onClick cannot throw the checked exception.
            activity.startActivity(new Intent(activity, Class.forName("com.jallaro.em.ui.AboutActivity")));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
