package com.jallaro.em.app.observer;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import com.app.em.CustomApp;
import com.jallaro.colormask.ColorSettings;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.ui.theme.ThemeManager;

/**
 * While day/night follows the system (DAYNIGHT_MODE 2), a change of the system's night mode
 * recomputes the palette and sends the colour refresh the screens listen to.
 */
public final class ThemeWatcher implements ComponentCallbacks {

    private static ThemeWatcher instance = new ThemeWatcher();
    private int nightMode = -1;

    public static ThemeWatcher getInstance() {
        return instance;
    }

    /**
     * Watches through the activity's application; later calls only find it registered.
     */
    public void register(Activity activity) {
        if (nightMode < 0) {
            nightMode = activity.getApplication().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            activity.getApplication().registerComponentCallbacks(this);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        int mode = config.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (mode != nightMode) {
            nightMode = mode;
            if (AppSettings.Keys.DAYNIGHT_MODE == 2) {
                ThemeManager.getInstance().setNightMode(2, true);
                ColorSettings.broadcastRefresh(CustomApp.getContext());
            }
        }
    }

    @Override
    public void onLowMemory() {
    }
}
