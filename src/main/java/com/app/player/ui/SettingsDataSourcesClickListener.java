/*
 * Opens the data sources settings screen from settings, looking up its class by name. The settings
 * screen is not finished, so Back returns to it.
 */
package com.app.player.ui;

import android.content.Intent;
import android.view.View;

class SettingsDataSourcesClickListener implements View.OnClickListener {

    private final SettingsActivity activity;

    SettingsDataSourcesClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Class cls;
        try {
            Class c = Class.forName("com.jallaro.em.ui.DataSourcesSettingsActivity");
            cls = c;
        } catch (ClassNotFoundException e) {
            String msg = e.getMessage();
            throw new NoClassDefFoundError(msg);
        }
        Intent intent = new Intent(activity, cls);
        activity.startActivity(intent);
    }
}
