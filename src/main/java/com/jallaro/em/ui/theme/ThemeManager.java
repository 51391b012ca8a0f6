/*
 * Holds the app's theme colors in public static fields that other classes, such as
 * ThemedDialogBuilder, read directly. The colors are derived from a saved .theme file and the
 * nightMode flag. computeColors recomputes every derived color, and applyTheme pushes the active,
 * theme and background colors to ColorSettings, optionally broadcasting a refresh. Each public
 * setter first changes the file or mode, then recomputes, then applies. Until one of them runs,
 * the derived colors other than the fixed light, dark and gray values stay 0.
 */
package com.jallaro.em.ui.theme;

import android.graphics.Color;

import androidx.appcompat.app.AppCompatDelegate;

import com.jallaro.colormask.ColorMask;
import com.jallaro.colormask.ColorSettings;
import com.app.em.CustomApp;
import com.app.em.R;
import com.jallaro.em.app.AppSettings;
import com.jallaro.player.cleanup.FileUtils;

import java.io.File;

public final class ThemeManager {

    public static int activeColor;
    public static int accentColor;
    public static int backgroundColor;
    public static int darkColor;
    private static int darkGray;
    public static int lightColor;
    private static int lightGray;
    public static int themeColor;
    public static int primaryColor;
    public static int textColor;
    public static boolean nightMode = false;
    private static int panelColor;

    /**
     * Set together with customPrimary from the optional second line of the theme file; when true,
     * customPrimary replaces the computed contrast accent.
     */
    private static boolean hasCustomAccent = false;
    private static int customPrimary;
    /**
     * Created during class initialization, so the constructor's ColorSettings calls run on the
     * first use of ThemeManager.
     */
    private static ThemeManager instance = new ThemeManager();

    ThemeManager() {
        ColorSettings.getInstance().markRefreshed(true);

        lightColor = Color.parseColor("#FFFFFFFF");
        darkColor = Color.parseColor("#FF000000");
        darkGray = Color.rgb(102, 102, 102);
        lightGray = Color.rgb(162, 163, 163);

        // Pushes colors without broadcasting; computeColors has not run yet, so activeColor,
        // themeColor and backgroundColor are still 0 at this point.
        applyTheme(false);
    }

    /**
     * In night mode, lowers each channel above 30 by 30 and leaves the rest, returning a fully
     * opaque color; for example, 234,53,72 becomes 204,23,42. Outside night mode the color is
     * returned unchanged.
     */
    public static int tint(int color) {
        if (nightMode) {
            int r = Color.red(color);
            int g = Color.green(color);
            int b = Color.blue(color);
            r = r > 30 ? r - 30 : r;
            g = g > 30 ? g - 30 : g;
            b = b > 30 ? b - 30 : b;
            color = Color.rgb(r, g, b);
            // Only an input with all three channels at 0 can come out black, and it is returned as
            // white instead.
            if (color == Color.BLACK) {
                color = Color.WHITE;
            }
        }
        return color;
    }

    public static ThemeManager getInstance() {
        return instance;
    }

    private static void applyTheme(boolean notify) {
        ColorSettings.getInstance().setColors(activeColor, themeColor, backgroundColor);
        if (notify) {
            ColorSettings.broadcastRefresh(CustomApp.getContext());
        }
    }

    /**
     * Parses the .theme file, whose first line is the theme color as a decimal int and whose
     * optional second line is the custom accent. It returns true only when parsing succeeds.
     */
    private static boolean loadSavedTheme() {
        boolean found = false;
        String path = FileUtils.rootDir + "/.theme";
        if (new File(path).exists()) {
            String data = FileUtils.readTextFile(path);
            if (data != null) {
                try {
                    String[] lines = data.split("\n");
                    // If the second line fails to parse, themeColor has already been overwritten
                    // but found stays false, so computeColors replaces it with the default.
                    themeColor = Integer.parseInt(lines[0]);
                    if (lines.length > 1) {
                        customPrimary = Integer.parseInt(lines[1]);
                        hasCustomAccent = true;
                    } else {
                        hasCustomAccent = false;
                    }
                    found = true;
                } catch (Exception e) {
                    // a malformed theme file falls back to the default color
                }
            }
        }
        return found;
    }

    private void computeColors() {
        // The file is reread on every call, so the night tint below is applied to the stored color
        // and never to an already tinted one.
        if (!loadSavedTheme()) {
            themeColor = Color.parseColor("#EA3548");
        }

        if (nightMode) {
            themeColor = tint(themeColor);
        }

        if (!nightMode) {
            textColor = Color.BLACK;
            panelColor = darkGray;
            // nightMode is false inside this branch, so activeColor always gets lightColor here.
            activeColor = nightMode ? darkColor : lightColor;
            primaryColor = themeColor;
            backgroundColor = panelColor;
            // Without a stored second line, the accent is whatever ColorMask.contrastColor derives
            // from the possibly tinted theme color.
            accentColor = hasCustomAccent ? customPrimary : ColorMask.contrastColor(themeColor);
        } else {
            textColor = Color.WHITE;
            panelColor = lightGray;
            activeColor = darkColor;
            primaryColor = themeColor;
            backgroundColor = panelColor;
            accentColor = hasCustomAccent ? customPrimary : ColorMask.contrastColor(themeColor);
        }
    }

    /**
     * Stores the mode under DAYNIGHT_MODE, then pushes the current colors, broadcasting only when
     * notify is true.
     */
    private void saveNightMode(int mode, boolean notify) {
        AppSettings.getInstance().setInt("DAYNIGHT_MODE", mode);
        applyTheme(notify);
    }

    /**
     * Replaces the .theme file with the color and, when extra is not null, a second line holding
     * extra. It then recomputes from that file and broadcasts.
     */
    public final void setCustomTheme(int color, String extra) {
        String path = FileUtils.rootDir + "/.theme";
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }

        String data = String.valueOf(color);
        if (extra != null) {
            data = data + '\n' + extra;
        }
        FileUtils.writeTextIfAbsent(path, data);

        computeColors();
        applyTheme(true);
    }

    /**
     * Mode 0 forces day, mode 1 forces night and mode 2 follows the system. Any other value does
     * nothing. Mode 2 always saves without broadcasting, whatever notify is.
     */
    public final void setNightMode(int mode, boolean notify) {
        switch (mode) {
            case 0:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                nightMode = false;
                computeColors();
                saveNightMode(mode, notify);
                break;
            case 1:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                nightMode = true;
                computeColors();
                saveNightMode(mode, notify);
                break;
            case 2:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                refreshFromSystem();
                saveNightMode(mode, false);
                break;
        }
    }

    public final void resetTheme() {
        File file = new File(FileUtils.rootDir + "/.theme");
        if (file.exists()) {
            file.delete();
        }
        computeColors();
        applyTheme(true);
    }

    /**
     * Recomputes colors only when AppSettings.Keys.DAYNIGHT_MODE is 2, reading night mode from the
     * is_night resource for the current configuration. It pushes nothing to ColorSettings itself.
     */
    public final void refreshFromSystem() {
        if (AppSettings.Keys.DAYNIGHT_MODE == 2) {
            nightMode = (CustomApp.getContext().getResources().getBoolean(R.bool.is_night));
            computeColors();
        }
    }
}
