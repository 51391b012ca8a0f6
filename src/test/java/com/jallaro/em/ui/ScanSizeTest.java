/*
 * Checks the Scan threshold dialog in Settings: a number is stored as SCAN_LOW_SIZE, text that is
 * not a number leaves 500 in place, and a new Settings screen shows the value in its summary.
 */
package com.jallaro.em.ui;

import static com.jallaro.em.ui.SettingsActivityTest.dialog;
import static com.jallaro.em.ui.SettingsActivityTest.item;
import static com.jallaro.em.ui.SettingsActivityTest.ok;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.app.em.R;
import com.jallaro.em.app.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanSizeTest {

    @Test
    public void dialogStoresANumberAndKeepsTheOldValueOtherwise() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        enter(settings, "500");
        assertEquals(500L, AppSettings.getInstance().getLong("SCAN_LOW_SIZE"));

        enter(settings, "half a megabyte");
        // Zeroing the field and reloading makes the check read what was saved rather than what was
        // left in memory.
        AppSettings.Keys.SCAN_LOW_SIZE = 0;
        AppSettings.getInstance().loadPreferences();
        assertEquals(500L, AppSettings.getInstance().getLong("SCAN_LOW_SIZE"));
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("500 bytes; smaller files are left out", ((TextView) item(settings, "Scan threshold").findViewById(R.id.msg)).getText().toString());
    }

    /**
     * Opens the Scan threshold item, types text into the dialog's edit field and confirms with
     * ok().
     */
    private static void enter(SettingsActivity settings, String text) {
        item(settings, "Scan threshold").performClick();
        ((EditText) dialog().findViewById(R.id.edit)).setText(text);
        ok();
    }
}
