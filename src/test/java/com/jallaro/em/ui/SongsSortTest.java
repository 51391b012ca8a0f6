/*
 * Tests the sort dialog of SongsActivity. Each mode button is stored at once, as reloading
 * preferences after every click shows. OK rescans and re-sorts the song list. Cancel puts the
 * stored mode and order back to what they were when the dialog opened.
 */
package com.jallaro.em.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.em.Device;
import com.app.em.R;
import com.jallaro.em.app.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SongsSortTest {

    @Test
    public void theSortDialogSavesModeAndOrderResortsTheListAndCancelRestoresThem() throws Exception {
        Device.library(7, "C - Bravo", "A - Charlie", "B - Alpha");
        SongsActivity activity = Robolectric.buildActivity(SongsActivity.class).setup().get();
        ShadowDialog.getLatestDialog().dismiss();

        AlertDialog dialog = openSortDialog(activity);
        // Each pair is a button id and the SORT_MODE value it stores; the last click, title,
        // leaves 1.
        int[][] modes = {{R.id.sort_default, 0}, {R.id.album, 3}, {R.id.artist, 2}, {R.id.title, 1}};
        for (int[] m : modes) {
            dialog.findViewById(m[0]).performClick();
            // Reloading reads the stored preferences, which shows each click was saved
            // immediately.
            AppSettings.getInstance().loadPreferences();
            assertEquals(m[1], AppSettings.Keys.SORT_MODE);
        }
        dialog.findViewById(R.id.deter).performClick();
        // This is checked without a reload, from the in-memory key.
        assertEquals(1, AppSettings.Keys.SORT_ORDER);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        Device.until(() -> !loading.isShowing());
        assertFalse(loading.isShowing());
        RecyclerView list = activity.findViewById(R.id.recyclerview2);
        shadowOf(Looper.getMainLooper()).idle();
        // With title mode and order 1, the titles Alpha, Bravo and Charlie are listed from Charlie
        // down.
        assertEquals("Charlie", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());

        dialog = openSortDialog(activity);
        dialog.findViewById(R.id.artist).performClick();
        dialog.findViewById(R.id.border).performClick();
        // Cancel after artist and border must restore mode 1 and order 1, the values stored when
        // this dialog opened.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppSettings.getInstance().loadPreferences();
        assertEquals(1, AppSettings.Keys.SORT_MODE);
        assertEquals(1, AppSettings.Keys.SORT_ORDER);
    }

    private static AlertDialog openSortDialog(SongsActivity activity) {
        // The dialog this menu item opens is the latest one shown.
        shadowOf(activity).clickMenuItem(R.id.sort_settings);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
