/*
 * Click handler for the day/night option. It reads the mode from Keys.DAYNIGHT_MODE. For mode 2 it
 * launches LogoActivity and kills the process. For any other mode it applies the theme in place
 * and sets MainActivity.needsRefresh.
 */
package com.app.player.ui;

import android.content.Intent;
import android.os.Process;
import android.view.View;

import com.jallaro.em.settings.SettingsStore.Keys;
import com.jallaro.em.ui.theme.ThemeColors;

class SettingsDayNightListener implements View.OnClickListener {

    private final SettingsActivity activity;

    SettingsDayNightListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int mode = Keys.DAYNIGHT_MODE;
        // Mode 2 restarts the app from the start screen instead of switching the theme in place
        if (mode == 2) {
            Class cls;
            try {
                Class c = Class.forName("com.jallaro.em.ui.LogoActivity");
                cls = c;
            } catch (ClassNotFoundException e) {
                String msg = e.getMessage();
                throw new NoClassDefFoundError(msg);
            }
            Intent intent = new Intent(activity, cls);
            // The launch is requested before the process is killed, so the app comes back up at
            // the start screen.
            activity.startActivity(intent);
            Process.killProcess(Process.myPid());
        } else {
            ThemeColors.getInstance().setTheme(mode, true);
            // A static flag shared with MainActivity that records that the theme changed.
            MainActivity.needsRefresh = true;
        }
    }
}
