/*
 * Checks the letter index bar in SongsActivity. Twenty-five songs are made, five for each letter E
 * to A. A touch on the third letter shows it in the popup text and scrolls the list to the first
 * song of that section. Lifting the finger hides the popup. After the library is emptied, the bar
 * has no letters and still draws.
 */
package com.jallaro.em.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.Device;
import com.app.em.R;
import com.app.em.media.Song;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.media.library.SongLibrary;
import com.jallaro.em.ui.SongsActivity;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class IndexBarTest {

    @Test
    public void aTouchOnALetterShowsItScrollsToTheFirstSongOfItsSectionAndTheLiftHidesIt() throws Exception {
        ArrayList<String> names = new ArrayList<>();
        for (String letter : new String[] {"E", "D", "C", "B", "A"})
            for (int i = 0; i < 5; i++) names.add("X - " + letter + i);
        // These static settings are read when the activity is built, so they are set before it.
        AppSettings.Keys.SORT_MODE = 1;
        AppSettings.Keys.SORT_ORDER = 0;
        AppSettings.Keys.LETTERS_UTIL = true;
        Device.library(1, names.toArray(new String[0]));
        SongsActivity activity = Robolectric.buildActivity(SongsActivity.class).setup().get();
        // The dialog shown at start is dismissed before any touch is sent to the activity window.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        IndexBar bar = activity.findViewById(R.id.indexbar);
        // The bar is drawn once before its column's size and children are read.
        bar.draw(new Canvas(Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888)));
        ViewGroup column = (ViewGroup) bar.getChildAt(0);
        // Every letter gets an equal slot. For example, a 500-pixel column with 5 letters gives
        // 100 pixels each.
        int item = column.getHeight() / column.getChildCount();
        // The finger lands on the third letter of the bar, which sits below the toolbar and tabs.
        int[] at = new int[2];
        column.getLocationInWindow(at);
        // At 2.5 slots down the finger sits in the middle of slot index 2, and x is the centre of
        // the column.
        float x = at[0] + column.getWidth() / 2f, y = at[1] + item * 2.5f;
        View window = activity.getWindow().getDecorView();
        ArrayList<Song> songs = SongLibrary.getInstance().getSnapshot().getSongs();
        int firstC = 0;
        while (!songs.get(firstC).getTitle().startsWith("C")) firstC++;
        RecyclerView list = activity.findViewById(R.id.recyclerview2);
        // That row is not laid out before the touch, so finding it afterwards proves the list
        // scrolled.
        assertNull(list.findViewHolderForAdapterPosition(firstC));

        // The event goes to the decor view, so window coordinates from getLocationInWindow reach
        // the bar through the normal dispatch.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();

        TextView shower = activity.findViewById(R.id.shower);
        assertEquals(View.VISIBLE, shower.getVisibility());
        assertEquals("C", ((TextView) column.getChildAt(2)).getText().toString());
        assertEquals("C", shower.getText().toString());
        assertNotNull(list.findViewHolderForAdapterPosition(firstC));

        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // The popup is hidden after a delay, so its state is polled.
        Device.until(() -> shower.getVisibility() != View.VISIBLE);
        assertEquals(View.GONE, shower.getVisibility());

        // Once no song is left the bar has no letters, and it still draws.
        Device.install(new File(activity.getCacheDir(), "none"));
        // The library is rescanned against a directory with no songs, and the bar reloads its
        // letters from the result.
        SongLibrary.getInstance().rescan(0);
        bar.reloadLetters();
        assertEquals(0, column.getChildCount());
        bar.draw(new Canvas(Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888)));
    }
}
