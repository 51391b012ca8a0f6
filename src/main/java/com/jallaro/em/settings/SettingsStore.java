/*
 * Lazily created singleton that keeps app settings in the "Settings" SharedPreferences file and
 * mirrors them in the static fields of SettingsStore$Keys. The get and put methods look up a field
 * by name through reflection. Puts write the field and then commit the same key to preferences;
 * gets read only the field. loadSettings copies each stored value into the fields, so until it
 * runs the getters return the SettingsStore$Keys initializers. Reflection failures are swallowed,
 * and getters then return 0 or false.
 */
package com.jallaro.em.settings;

import android.content.SharedPreferences;
import android.view.Display;
import android.view.WindowManager;

import com.jallaro.em.CustomApp;
import com.jallaro.em.tools.FileUtil;
import com.jallaro.em.compat.SdkUtil;

public class SettingsStore {
    private static SettingsStore instance;
    /**
     * Used only as the target argument for Field calls; the fields are static, so reflection
     * ignores it.
     */
    private SettingsStore$Keys keys = new SettingsStore$Keys();
    private Class keysClass;
    private SharedPreferences prefs;

    SettingsStore() {
        // Both lookups share one try, so a failure in the first also leaves prefs unset. Mode 0 is
        // Context.MODE_PRIVATE.
        try {
            keysClass = Class.forName("com.jallaro.em.settings.SettingsStore$Keys");
            prefs = CustomApp.getContext().getSharedPreferences("Settings", 0);
        } catch (Exception e) {
        }
    }

    public static SettingsStore getInstance() {
        if (instance == null) {
            instance = new SettingsStore();
        }
        return instance;
    }

    public int getInt2(String keyName){
        int keyVale = 0;
        try {
            // Unknown names, and fields that cannot widen to int such as boolean or long ones,
            // throw here and yield 0. For example, getInt2("SORT_MODE") is 1 before loadSettings.
            keyVale = keysClass.getDeclaredField(keyName).getInt(keys);
        } catch (Exception e) {
        }
        return keyVale;
    }

    public void putInt2(String keyName, int keyValue) {
        try {
            keysClass.getDeclaredField(keyName).set(keys, new Integer(keyValue));
        } catch (Exception e) {
        }
        // Preferences are written even if the field update failed, so the field and the store can
        // differ until loadSettings runs again; commit writes synchronously.
        prefs.edit().putInt(keyName, keyValue).commit();
    }

    public void putLong2(String name, Long value) {
        try {
            // A null value fails here quietly but then throws NullPointerException at longValue
            // below.
            keysClass.getDeclaredField(name).set(keys, value);
        } catch (Exception e) {
        }
        prefs.edit().putLong(name, value.longValue()).commit();
    }

    public void putBoolean2(String keyNam, boolean keyValue) {
        try {
            keysClass.getDeclaredField(keyNam).set(keys, new Boolean(keyValue));
        } catch (Exception e) {
        }
        prefs.edit().putBoolean(keyNam, keyValue).commit();
    }

    public long getLong2(String name) {
        long result = 0;
        try {
            // int fields widen to long; boolean fields or unknown names give 0.
            result = keysClass.getDeclaredField(name).getLong(keys);
        } catch (Exception e) {
        }
        return result;
    }

    public void loadSettings() {
        SettingsStore$Keys.AUTO_SYNC_COVER = prefs.getInt("AUTO_SYNC_COVER", 0);
        SettingsStore$Keys.AUTO_SYNC_LYRIC = prefs.getInt("AUTO_SYNC_LYRIC", 0);
        SettingsStore$Keys.SHIELD_SYSTEM_MUSIC = prefs.getBoolean("SHIELD_SYSTEM_MUSIC", true);
        SettingsStore$Keys.EQUALIZER_ENABLED = prefs.getBoolean("EQUALIZER_ENABLED", true);
        SettingsStore$Keys.SCAN_LOW_SIZE = prefs.getLong("SCAN_LOW_SIZE", 512000);
        SettingsStore$Keys.IS_SHOW_FLOATING_LYRIC = prefs.getBoolean("IS_SHOW_FLOATING_LYRIC", false);
        SettingsStore$Keys.IS_SHOW_CUS_LOCK_UI = prefs.getBoolean("IS_SHOW_CUS_LOCK_UI", false);
        SettingsStore$Keys.IS_HIDE_SUPPORT_MENU = prefs.getBoolean("IS_HIDE_SUPPORT_MENU", false);
        SettingsStore$Keys.USE_WHITE_TOOLBAR = prefs.getBoolean("USE_WHITE_TOOLBAR", true);
        SettingsStore$Keys.SORT_MODE = prefs.getInt("SORT_MODE", 1);
        SettingsStore$Keys.SORT_ORDER = prefs.getInt("SORT_ORDER", 0);
        // When SdkUtil.isAtLeast(29) is true, the stored flag is ignored and the setting is false.
        SettingsStore$Keys.EMUI5_RADIUS = SdkUtil.isAtLeast(29) ? false : prefs.getBoolean("EMUI5_RADIUS", false);
        SettingsStore$Keys.LETTERS_UTIL = prefs.getBoolean("LETTERS_UTIL", true);
        // The default greeting is "Hello", a newline, then "Enjoy music,enjoy life", unlike the
        // empty initializer in SettingsStore$Keys.
        SettingsStore$Keys.HOME_GREETINGS = prefs.getString("HOME_GREETINGS",
                new StringBuffer()
                        .append(new StringBuffer().append("Hello").append('\n').toString())
                        .append("Enjoy music,enjoy life").toString());
        SettingsStore$Keys.EXACT_MATCH = prefs.getBoolean("EXACT_MATCH", false);
        SettingsStore$Keys.DAYNIGHT_MODE = prefs.getInt("DAYNIGHT_MODE", 0);
        // detectFullScreen runs on every call because it is the default argument. When it measures
        // the display, it first commits its result under this same key, so this read returns that
        // result.
        SettingsStore$Keys.IS_FULL_SCREEN = prefs.getBoolean("IS_FULL_SCREEN", detectFullScreen());
        SettingsStore$Keys.IS_SYNC = prefs.getBoolean("IS_SYNC", false);
        SettingsStore$Keys.IS_ALLOW_AGREEMENT = prefs.getBoolean("IS_ALLOW_AGREEMENT", false);
        SettingsStore$Keys.DONT_SCAN_AGAIN = prefs.getBoolean("DONT_SCAN_AGAIN", true);
        SettingsStore$Keys.DEBUG_MODE = prefs.getBoolean("DEBUG_MODE", false);
        SettingsStore$Keys.TIPS_CONTROLLER = prefs.getBoolean("TIPS_CONTROLLER", false);
    }

    public void setHomeGreetings(String greetings) {
        // Written directly rather than through reflection, updating the field and preferences
        // together.
        SettingsStore$Keys.HOME_GREETINGS = greetings;
        prefs.edit().putString("HOME_GREETINGS", greetings).commit();
    }

    public boolean detectFullScreen() {
        // With FileUtil.enabled false, the screen counts as full without measuring and nothing is
        // stored.
        if (!FileUtil.enabled) {
            return true;
        }

        // "window" is the WindowManager service name.
        Display disp = ((WindowManager)CustomApp.getContext().getSystemService("window")).getDefaultDisplay();
        float scale = (float)disp.getWidth();
        // Float division: 1080x2160 gives 2.0 and counts as full screen, while 1080x1920 gives
        // about 1.78 and does not.
        if (disp.getHeight() / scale >= 2) {
            putBoolean2("IS_FULL_SCREEN", true);
            return true;
        } else {
            putBoolean2("IS_FULL_SCREEN", false);
            return false;
        }
    }

    public String getHomeGreetings() {
        return SettingsStore$Keys.HOME_GREETINGS;
    }

    public boolean getBoolean2(String keyName) {
        boolean keyValue = false;
        try {
            // Any lookup failure, including a non-boolean field, leaves the result false.
            keyValue = keysClass.getDeclaredField(keyName).getBoolean(keys);
        } catch (Exception e) {
        }
        return keyValue;
    }
}
