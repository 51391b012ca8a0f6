/*
 * Keeps the app's settings as static fields of the nested Keys class, mirrored in a private
 * SharedPreferences file named Settings. loadPreferences copies each stored value into Keys,
 * falling back to a per-key default. The generic getters and setters reach a Keys field by its
 * exact name through reflection, and the setters also commit the value to the preferences.
 * initScreenSize fills the screen size that loadPreferences uses to pick the full-screen default,
 * so it has to run first.
 */
package com.jallaro.em.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import com.app.em.CustomApp;
import com.jallaro.player.cleanup.FileUtils;

public final class AppSettings {

    /**
     * Screen size in pixels, filled only by initScreenSize; both stay 0 until then.
     */
    public static float screenHeight;
    private static float screenWidth;

    /**
     * Created eagerly when the class is first loaded, so the application context must already be
     * available at that point.
     */
    private static AppSettings instance = new AppSettings();
    /**
     * Passed as the target of reflective field access; every Keys field is static, so this object
     * holds no state of its own.
     */
    private        Keys        keys     = new Keys();
    private        Class       keysClass;
    private SharedPreferences preferences;

    AppSettings() {
        try {
            // Looks up the nested class by its binary name so fields can be found by name; if this
            // or the preferences lookup throws, the exception is swallowed and construction ends
            // early.
            keysClass = Class.forName("com.jallaro.em.app.AppSettings$Keys");
            preferences = CustomApp.getContext()
                    .getSharedPreferences("Settings", Context.MODE_PRIVATE);
        } catch (Exception exception) {
            return;
        }
    }

    public static AppSettings getInstance() {
        return instance;
    }

    public static String getHomeGreetings() {
        return Keys.HOME_GREETINGS;
    }

    public static void initScreenSize() {
        Object display = ((WindowManager) CustomApp.getContext()
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // Display.getWidth and getHeight report the default display's pixel size for the
        // orientation at the moment of the call.
        screenWidth = ((Display) display).getWidth();
        screenHeight = ((Display) display).getHeight();
    }

    public final int getInt(String name) {
        int i;
        try {
            // The name must match a Keys field exactly; an unknown name, or a field that can't be
            // read as int (such as a boolean or long field), returns 0.
            i = keysClass.getDeclaredField(name).getInt(keys);
        } catch (Exception exception) {
            i = 0;
        }
        return i;
    }

    public final void setInt(String name, int value) {
        try {
            // The in-memory field is updated first; if the name matches no Keys field, that
            // failure is ignored and the value is still committed to the preferences under that
            // name.
            keysClass.getDeclaredField(name).set(keys, value);
        } catch (Exception exception) {
        }
        // commit writes synchronously, so the value is stored when the method returns.
        preferences.edit().putInt(name, value).commit();
    }

    public final void setLong(String name, Long value) {
        try {
            keysClass.getDeclaredField(name).set(keys, value);
        } catch (Exception exception) {
        }
        preferences.edit().putLong(name, value).commit();
    }

    public final void setBoolean(String name, boolean value) {
        try {
            keysClass.getDeclaredField(name).set(keys, value);
        } catch (Exception exception) {
        }
        preferences.edit().putBoolean(name, value).commit();
    }

    public final void setHomeGreetings(String greetings) {
        // Writes the field directly rather than through reflection, then stores it under the same
        // key that loadPreferences reads.
        Keys.HOME_GREETINGS = greetings;
        preferences.edit().putString("HOME_GREETINGS", greetings).commit();
    }

    public final boolean getBoolean(String name) {
        boolean z;
        try {
            z = keysClass.getDeclaredField(name).getBoolean(keys);
        } catch (Exception exception) {
            z = false;
        }
        return z;
    }

    public final long getLong(String name) {
        long l;
        try {
            // Field.getLong widens int fields, so an int setting such as SORT_MODE also reads
            // here, while boolean fields throw and give 0.
            l = keysClass.getDeclaredField(name).getLong(keys);
        } catch (Exception exception) {
            l = 0L;
        }
        return l;
    }

    public final void loadPreferences() {
        Keys.AUTO_SYNC_COVER = preferences.getInt("AUTO_SYNC_COVER", 0);
        Keys.AUTO_SYNC_LYRIC = preferences.getInt("AUTO_SYNC_LYRIC", 0);
        Keys.SHIELD_SYSTEM_MUSIC = preferences
                .getBoolean("SHIELD_SYSTEM_MUSIC", true);
        Keys.EQUALIZER_ENABLED = preferences.getBoolean("EQUALIZER_ENABLED", true);
        Keys.SCAN_LOW_SIZE = preferences.getLong("SCAN_LOW_SIZE", 512000L);
        Keys.IS_SHOW_FLOATING_LYRIC = preferences
                .getBoolean("IS_SHOW_FLOATING_LYRIC", false);
        Keys.IS_SHOW_CUS_LOCK_UI = preferences
                .getBoolean("IS_SHOW_CUS_LOCK_UI", false);
        Keys.IS_HIDE_SUPPORT_MENU = preferences
                .getBoolean("IS_HIDE_SUPPORT_MENU", false);
        Keys.USE_WHITE_TOOLBAR = preferences.getBoolean("USE_WHITE_TOOLBAR", true);
        Keys.SORT_MODE = preferences.getInt("SORT_MODE", 1);
        Keys.SORT_ORDER = preferences.getInt("SORT_ORDER", 0);
        // On Android 10 (Q) and later the stored value is ignored and the flag is forced off.
        if (SdkVersions.isSdkAtLeast(Build.VERSION_CODES.Q)) {
            Keys.EMUI5_RADIUS = false;
        } else {
            Keys.EMUI5_RADIUS = preferences.getBoolean("EMUI5_RADIUS", false);
        }
        Keys.LETTERS_UTIL = preferences.getBoolean("LETTERS_UTIL", true);
        // Unlike the empty Keys initializer, the fallback greeting is two lines split by a
        // newline.
        Keys.HOME_GREETINGS = preferences
                .getString("HOME_GREETINGS", "Hello" + '\n' + "Enjoy music,enjoy life");
        Keys.EXACT_MATCH = preferences.getBoolean("EXACT_MATCH", false);
        Keys.DAYNIGHT_MODE = preferences.getInt("DAYNIGHT_MODE", 0);
        boolean defaultValue;
        // When needsRefresh is set, the full-screen flag is recomputed and written back, so the
        // read below returns the computed value; otherwise any stored value wins and true is only
        // the fallback.
        if (FileUtils.needsRefresh) {
            // Tall screens (aspect ratio of at least 2) default to full screen
            if (AppSettings.screenHeight / AppSettings.screenWidth >= 2.0f) {
                setBoolean("IS_FULL_SCREEN", true);
                defaultValue = true;
            } else {
                setBoolean("IS_FULL_SCREEN", false);
                defaultValue = false;
            }
        } else {
            defaultValue = true;
        }
        Keys.IS_FULL_SCREEN = preferences.getBoolean("IS_FULL_SCREEN", defaultValue);
        Keys.IS_SYNC = preferences.getBoolean("IS_SYNC", false);
        Keys.IS_ALLOW_AGREEMENT = preferences
                .getBoolean("IS_ALLOW_AGREEMENT", false);
        Keys.DONT_SCAN_AGAIN = preferences.getBoolean("DONT_SCAN_AGAIN", true);
        Keys.DEBUG_MODE = preferences.getBoolean("DEBUG_MODE", false);
        Keys.TIPS_CONTROLLER = preferences.getBoolean("TIPS_CONTROLLER", false);
        Keys.PLAYPAGE_STYLE = preferences.getInt("PLAYPAGE_STYLE", 0);
    }

    // Current setting values; fields are read and written by name via reflection.
    public static class Keys {
        public static long SCAN_LOW_SIZE = 512000L;
        public static int SORT_MODE = 1;
        public static int SORT_ORDER = 0;
        public static int DAYNIGHT_MODE = 0;
        public static int PLAYPAGE_STYLE = 0;
        public static boolean EQUALIZER_ENABLED = true;
        public static boolean EXACT_MATCH = false;
        public static boolean EMUI5_RADIUS = false;
        /**
         * Starts false here, but loadPreferences replaces it with the stored value, true, or the
         * aspect-ratio result.
         */
        public static boolean IS_FULL_SCREEN = false;
        public static boolean IS_ALLOW_AGREEMENT = false;
        public static boolean IS_SHOW_FLOATING_LYRIC = false;
        public static boolean IS_SHOW_CUS_LOCK_UI = false;
        public static boolean IS_HIDE_SUPPORT_MENU = false;
        public static boolean SHIELD_SYSTEM_MUSIC = true;
        public static boolean DEBUG_MODE = false;
        public static boolean TIPS_CONTROLLER = false;
        public static boolean USE_WHITE_TOOLBAR = true;
        public static boolean IS_SYNC = false;
        public static boolean LETTERS_UTIL = true;
        public static boolean DONT_SCAN_AGAIN = true;
        public static int AUTO_SYNC_LYRIC = 0;
        public static int AUTO_SYNC_COVER = 0;
        public static String HOME_GREETINGS = "";
    }
}
