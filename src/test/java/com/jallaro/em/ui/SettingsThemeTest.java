/*
 * Tests the theme settings of SettingsActivity: a colour from the picker grid, a typed custom
 * colour with both switches, and the day-and-night choice. Results are read from the two-line
 * .theme file, where both lines hold ints, and from ThemeManager's static fields. Picking a preset
 * finishes the activity and starts it again, so each step builds a fresh activity.
 */
package com.jallaro.em.ui;

import static com.jallaro.em.ui.SettingsActivityTest.dialog;
import static com.jallaro.em.ui.SettingsActivityTest.item;
import static com.jallaro.em.ui.SettingsActivityTest.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.ui.theme.ThemeManager;
import com.jallaro.player.cleanup.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsThemeTest {

    @Test
    public void pickerCustomColourAndNightModeApplyAndKeepTheTheme() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        item(settings, "Theme").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = dialog().findViewById(R.id.recyclerview);
        // The picker grid offers 11 entries.
        assertEquals(11, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Position 1 writes its colour, -14575885, and -1 (0xFFFFFFFF) as the second line.
        assertEquals("-14575885\n-1", theme());
        assertEquals(-14575885, ThemeManager.themeColor);
        // The screen comes back in the new colours.
        assertTrue(settings.isFinishing());
        assertEquals(SettingsActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // "#12345" has only five hex digits, so the file keeps the previous theme.
        custom(settings, "#12345", false);
        assertEquals("-14575885\n-1", theme());
        custom(settings, "#123456", true);
        // "#123456" as an opaque ARGB int is 0xFF123456, which is -15584170. With both switches
        // on, the second line becomes -16777216, which is 0xFF000000.
        assertEquals("-15584170\n-16777216", theme());
        assertEquals(-15584170, ThemeManager.themeColor);

        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        item(settings, "Day and night").performClick();
        // List position 1 turns night mode on and stores 1.
        dialog().getListView().performItemClick(null, 1, 1);
        assertTrue(ThemeManager.nightMode);
        assertEquals(1, AppSettings.Keys.DAYNIGHT_MODE);
    }

    private static void custom(SettingsActivity settings, String colour, boolean blackAccent) {
        item(settings, "Theme").performClick();
        // The picker's neutral button leads to the custom colour dialog. That dialog only shows
        // after the main looper is idled, so the dialog() calls below return it.
        dialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) dialog().findViewById(R.id.theme)).setText(colour);
        ((Switch) dialog().findViewById(R.id.enabled)).setChecked(blackAccent);
        ((Switch) dialog().findViewById(R.id.color)).setChecked(blackAccent);
        ok();
    }

    private static String theme() {
        // Both the picker and the custom dialog write this file under FileUtils.rootDir.
        return FileUtils.readTextFile(FileUtils.rootDir + "/.theme");
    }
}
