package com.jallaro.em.ui;

import static org.junit.Assert.assertEquals;

import com.app.em.R;
import com.jallaro.em.app.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SongsSortTest {

    @Test
    public void radiosSaveTheModeAndOrderTheLibraryReadsAndCancelRestoresThem() {
        SongsActivity activity = Robolectric.buildActivity(SongsActivity.class).get();
        int[][] modes = {{R.id.sort_default, 0}, {R.id.title, 1}, {R.id.artist, 2}, {R.id.album, 3}};
        for (int[] m : modes) {
            new SongsSortModeListener(activity).onCheckedChanged(null, m[0]);
            AppSettings.Keys.SORT_MODE = -1;
            AppSettings.getInstance().loadPreferences();
            assertEquals(m[1], AppSettings.Keys.SORT_MODE);
        }
        new SongsSortOrderListener(activity).onCheckedChanged(null, R.id.deter);
        assertEquals(1, AppSettings.Keys.SORT_ORDER);
        new SongsSortOrderListener(activity).onCheckedChanged(null, R.id.border);
        assertEquals(0, AppSettings.Keys.SORT_ORDER);

        new SongsSortDialogListener(activity, 2, 1).onClick(null, 0);
        AppSettings.getInstance().loadPreferences();
        assertEquals(2, AppSettings.Keys.SORT_MODE);
        assertEquals(1, AppSettings.Keys.SORT_ORDER);
    }
}
