package com.jallaro.em.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.em.Device;
import com.app.em.R;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.media.library.SongLibrary;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SongsSortTest {

    @Test
    public void theSortDialogSavesModeAndOrderResortsTheListAndCancelRestoresThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File music = new File(app.getCacheDir(), "music");
        for (String name : new String[] {"C - Bravo", "A - Charlie", "B - Alpha"})
            Device.writeWav(new File(music, name + ".wav"), 7);
        Device.install(music);
        SongLibrary.getInstance().rescan(0);
        SongsActivity activity = Robolectric.buildActivity(SongsActivity.class).setup().get();
        ShadowDialog.getLatestDialog().dismiss();

        AlertDialog dialog = openSortDialog(activity);
        int[][] modes = {{R.id.sort_default, 0}, {R.id.album, 3}, {R.id.artist, 2}, {R.id.title, 1}};
        for (int[] m : modes) {
            dialog.findViewById(m[0]).performClick();
            AppSettings.getInstance().loadPreferences();
            assertEquals(m[1], AppSettings.Keys.SORT_MODE);
        }
        dialog.findViewById(R.id.deter).performClick();
        assertEquals(1, AppSettings.Keys.SORT_ORDER);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 100 && loading.isShowing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertFalse(loading.isShowing());
        RecyclerView list = activity.findViewById(R.id.recyclerview2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Charlie", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());

        dialog = openSortDialog(activity);
        dialog.findViewById(R.id.artist).performClick();
        dialog.findViewById(R.id.border).performClick();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppSettings.getInstance().loadPreferences();
        assertEquals(1, AppSettings.Keys.SORT_MODE);
        assertEquals(1, AppSettings.Keys.SORT_ORDER);
    }

    private static AlertDialog openSortDialog(SongsActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.sort_settings);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
