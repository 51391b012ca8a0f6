package com.jallaro.em.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.em.Device;
import com.app.em.R;
import com.app.em.media.Song;
import com.app.em.ui.fragment.PlaylistFragment;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.media.library.SongLibrary;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IndexBarTest {

    @Test
    public void aTouchOnALetterShowsItScrollsToTheFirstSongOfItsSectionAndTheLiftHidesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File music = new File(app.getCacheDir(), "music");
        for (String letter : new String[] {"E", "D", "C", "B", "A"})
            for (int i = 0; i < 5; i++) Device.writeWav(new File(music, "X - " + letter + i + ".wav"), 1);
        Device.install(music);
        AppSettings.Keys.SCAN_LOW_SIZE = 0;
        AppSettings.Keys.SORT_MODE = 1;
        AppSettings.Keys.SORT_ORDER = 0;
        AppSettings.Keys.LETTERS_UTIL = true;
        SongLibrary.getInstance().rescan(0);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new PlaylistFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        IndexBar bar = activity.findViewById(R.id.indexbar);
        bar.draw(new Canvas(Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888)));
        ViewGroup column = (ViewGroup) bar.getChildAt(0);
        int item = column.getHeight() / column.getChildCount();
        float y = (bar.getHeight() - column.getHeight()) / 2 + item * 2.5f;
        ArrayList<Song> songs = SongLibrary.getInstance().getSnapshot().getSongs();
        int firstC = 0;
        while (!songs.get(firstC).getTitle().startsWith("C")) firstC++;
        RecyclerView list = activity.findViewById(R.id.recyclerview2);
        assertNull(list.findViewHolderForAdapterPosition(firstC));

        column.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, y, 0));
        shadowOf(Looper.getMainLooper()).idle();

        TextView shower = activity.findViewById(R.id.shower);
        assertEquals(View.VISIBLE, shower.getVisibility());
        assertEquals("C", ((TextView) column.getChildAt(2)).getText().toString());
        assertEquals("C", shower.getText().toString());
        assertNotNull(list.findViewHolderForAdapterPosition(firstC));

        column.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, y, 0));
        for (int i = 0; i < 40 && shower.getVisibility() == View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(View.GONE, shower.getVisibility());
    }
}
