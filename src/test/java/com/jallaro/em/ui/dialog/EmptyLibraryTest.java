/*
 * Checks the dialog that home shows when the library has no song. Its positive button opens
 * Settings. Its negative button asks the media scanner for the external storage root. The
 * scan-completed listener then finishes home and restarts it, and the new home shows the song
 * count.
 */
package com.jallaro.em.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.em.Device;
import com.app.em.R;
import com.jallaro.em.ui.Home;
import com.jallaro.em.ui.MainActivity;
import com.jallaro.em.ui.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
public class EmptyLibraryTest {

    @Test
    public void noSongShowsTheDialogThatOpensSettingsOrRescansAndRestarts() throws Exception {
        // No song names are given, so home finds an empty library and opens the scan-help dialog.
        Device.install(7);
        MainActivity home = Home.start(Home.launcher());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.dialog_scan_help), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Popping the started intent confirms that the positive button went to SettingsActivity.
        assertEquals(SettingsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // A fresh home is started so the negative button can be tried on its own dialog.
        home = Home.start(Home.launcher());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The shadow keeps every path passed to the scanner, so the path can be checked after the
        // click has run on the idled looper.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(Environment.getExternalStorageDirectory().getPath()));
        // The scanner finds a song: its callback restarts through the splash, which loads it.
        Device.install(7, "Band - Found");
        // No real scan runs, so the callback is invoked directly with a null path and Uri; the
        // listener has to cope with both.
        new RestartAfterScanListener((AlertDialog) ShadowDialog.getLatestDialog(), home).onScanCompleted(null, null);
        assertTrue(home.isFinishing());
        // The intent that the listener started is the one used to bring home up again.
        home = Home.start(shadowOf(home).getNextStartedActivity());
        TextView count = home.findViewById(R.id.localItem).findViewById(R.id.message);
        // The row's text reads exactly "1 songs", with no singular form.
        assertEquals("1 songs", count.getText().toString());
    }
}
