/*
 * Opens the about screen from settings, looking up its class by name. The settings screen stays
 * open underneath.
 */
package com.app.player.ui;

import android.content.Intent;
import android.view.View;

class SettingsAboutClickListener implements View.OnClickListener {

    private final SettingsActivity activity;

    SettingsAboutClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Class cls;
        try {
            Class c = Class.forName("com.jallaro.em.ui.AboutActivity");
            cls = c;
        } catch (ClassNotFoundException e) {
            String msg = e.getMessage();
            throw new NoClassDefFoundError(msg);
        }
        Intent intent = new Intent(activity, cls);
        activity.startActivity(intent);
    }
}
