/*
 * In-memory settings values held as static fields, read and written by SettingsStore both directly
 * and by field name through reflection. The field names match the SharedPreferences keys. The
 * initializers apply until loadSettings runs, and DAYNIGHT_MODE starts at 0.
 */
package com.jallaro.em.settings;

public class SettingsStore$Keys {
    public static int AUTO_SYNC_COVER = 0;
    public static int AUTO_SYNC_LYRIC = 0;
    public static boolean EQUALIZER_ENABLED = true;
    public static boolean SHIELD_SYSTEM_MUSIC = true;
    public static boolean IS_SHOW_FLOATING_LYRIC = false;
    public static boolean IS_SHOW_CUS_LOCK_UI = false;
    public static boolean IS_HIDE_SUPPORT_MENU = false;
    public static boolean USE_WHITE_TOOLBAR = true;
    public static boolean EMUI5_RADIUS = false;
    public static boolean LETTERS_UTIL = true;
    public static boolean EXACT_MATCH = false;
    public static boolean IS_FULL_SCREEN = false;
    public static boolean IS_SYNC = false;
    public static boolean IS_ALLOW_AGREEMENT = false;
    public static boolean DONT_SCAN_AGAIN = true;
    public static boolean DEBUG_MODE = false;
    public static boolean TIPS_CONTROLLER = false;

    /**
     * A long field: getLong2 reads it, while getInt2 cannot narrow it and returns 0.
     */
    public static long SCAN_LOW_SIZE = 512000;
    public static int SORT_MODE = 1;
    public static int SORT_ORDER = 0;
    public static String HOME_GREETINGS = "";
    public static int DAYNIGHT_MODE;
}
