/*
 * Starts the data sources settings screen from the labs screen on a click.
 */
package com.jallaro.em.ui;

import android.content.Intent;
import android.view.View;

final class LabsOpenClickListener implements View.OnClickListener {
    private final LabsActivity activity;

    LabsOpenClickListener(LabsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LabsActivity activity = this.activity;
        try {
            // The target class is looked up by name at run time; if it is absent, the checked
            // ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError, since
            // onClick cannot declare it.
            activity.startActivity(new Intent(activity, Class.forName("com.jallaro.em.ui.DataSourcesSettingsActivity")));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
