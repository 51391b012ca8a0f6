/*
 * Acts on AppSettings.Keys.DAYNIGHT_MODE when clicked: with the value 2 the app restarts from the
 * logo screen, and any other value is passed to ThemeManager while MainActivity is marked for
 * recreation.
 */
package com.jallaro.em.ui;

import android.content.Intent;
import android.os.Process;
import android.view.View;

import com.jallaro.em.app.AppSettings;
import com.jallaro.em.ui.theme.ThemeManager;

final class ThemeToggleClickListener implements View.OnClickListener {
    private final SettingsActivity activity;

    ThemeToggleClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = AppSettings.Keys.DAYNIGHT_MODE;
        if (i == 2) {
            // Restart the app from the logo screen and end this process
            SettingsActivity activity = this.activity;
            try {
                activity.startActivity(new Intent(activity, Class.forName("com.jallaro.em.ui.LogoActivity")));
                // The process is ended right after the start request is made, so the return below
                // is never reached in practice.
                Process.killProcess(Process.myPid());
                return;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        } else {
            ThemeManager.getInstance().setNightMode(i, true);
            // recreatePending is a static flag set after setNightMode, left for MainActivity to
            // act on.
            MainActivity.recreatePending = true;
        }
    }
}
