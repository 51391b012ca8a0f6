/*
 * Checks that the Labs screen writes its settings to preferences. Three switches are turned on and
 * the two download items each get option 1 in their choice dialog; after the screen is left, the
 * static Keys are reset and loaded back. A new Labs screen must then show the saved switch, and
 * its Data sources item must open DataSourcesSettingsActivity.
 */
package com.jallaro.em.ui;

import static com.jallaro.em.ui.SettingsActivityTest.check;
import static com.jallaro.em.ui.SettingsActivityTest.dialog;
import static com.jallaro.em.ui.SettingsActivityTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.jallaro.em.app.AppSettings;
import com.jallaro.em.app.AppSettings.Keys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LabsActivityTest {

    @Test
    public void labItemsAreSavedAndDataSourcesOpen() {
        LabsActivity labs = Robolectric.buildActivity(LabsActivity.class).setup().get();
        for (String title : new String[] {"Sync", "Exact match", "Debug mode"}) check(labs, title).performClick();
        for (String title : new String[] {"Download covers", "Download lyrics"}) {
            item(labs, title).performClick();
            dialog().getListView().performItemClick(null, 1, 1);
        }
        // Leaving the screen with back comes before the reload, so the choices are expected to be
        // stored by then.
        labs.onBackPressed();
        // The fields are cleared first, so the assertions below pass only if loadPreferences reads
        // the stored values back.
        Keys.IS_SYNC = Keys.EXACT_MATCH = Keys.DEBUG_MODE = false;
        Keys.AUTO_SYNC_COVER = Keys.AUTO_SYNC_LYRIC = 0;
        AppSettings.getInstance().loadPreferences();
        assertTrue(Keys.IS_SYNC && Keys.EXACT_MATCH && Keys.DEBUG_MODE);
        assertEquals(2, Keys.AUTO_SYNC_COVER + Keys.AUTO_SYNC_LYRIC);

        labs = Robolectric.buildActivity(LabsActivity.class).setup().get();
        assertTrue(check(labs, "Sync").isChecked());
        item(labs, "Data sources").performClick();
        assertEquals(DataSourcesSettingsActivity.class.getName(), shadowOf(labs).getNextStartedActivity().getComponent().getClassName());
    }
}
