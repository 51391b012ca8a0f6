/*
 * Result listener that restarts the settings screen: it finishes the current instance and starts a
 * new SettingsActivity. The three int arguments are ignored.
 */
package com.app.player.ui;

import android.content.Intent;

import com.jallaro.common.ResultListener;

class SettingsResultListener implements ResultListener {

    private final SettingsActivity activity;

    SettingsResultListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int p1, int p2, int p3) {
        // finish only schedules the close, so the activity is still a valid context for the
        // startActivity call below.
        activity.finish();
        Class cls;
        try {
            Class c = Class.forName("com.jallaro.em.ui.SettingsActivity");
            cls = c;
        } catch (ClassNotFoundException e) {
            String msg = e.getMessage();
            throw new NoClassDefFoundError(msg);
        }
        Intent intent = new Intent(activity, cls);
        activity.startActivity(intent);
    }
}
