/*
 * Opens the labs screen from settings on a click.
 */
package com.jallaro.em.ui;

import android.content.Intent;
import android.view.View;

final class SettingsLabsClickListener implements View.OnClickListener {
    private final SettingsActivity activity;

    SettingsLabsClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity activity = this.activity;
        try {
            // LabsActivity is found by name at run time; a missing class becomes
            // NoClassDefFoundError, since onClick cannot throw the checked exception.
            activity.startActivity(new Intent(activity, Class.forName("com.jallaro.em.ui.LabsActivity")));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
