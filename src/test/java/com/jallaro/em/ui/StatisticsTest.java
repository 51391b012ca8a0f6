/*
 * Tests StatisticsActivity and AllStatisticsActivity after play counts are recorded through
 * StatisticsStore. The top list is ordered by plays, and a tap plays the tapped song. The data
 * button opens the full list. Clear empties the store and shows the empty view on both screens.
 */
package com.jallaro.em.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.Device;
import com.app.em.R;
import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;
import com.jallaro.em.media.statistics.StatisticsStore;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    private static String title(RecyclerView list, int row) {
        // row is a child index of the RecyclerView, so it counts laid-out rows only.
        return ((TextView) list.getChildAt(row).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void topSongsPlayTheFullListOpensAndClearEmptiesBoth() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<Song> library = Device.library(7, "A - One", "B - Two", "C - Three");
        // Plays per song are One 1, Two 5 and Three 3, so the top list reads Two, Three, One.
        int[] plays = {1, 5, 3};
        for (int i = 0; i < 3; i++)
            for (int n = 0; n < plays[i]; n++) StatisticsStore.getInstance().recordPlay(library.get(i));
        MusicPlayer.getInstance().initialize();

        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
        RecyclerView top = activity.findViewById(R.id.recyclerview);
        assertEquals(library.get(1).getTitle(), title(top, 0));
        assertEquals("5", ((TextView) top.getChildAt(0).findViewById(R.id.times)).getText().toString());
        // Row 2 is One, the song with 1 play, and it starts playing.
        top.getChildAt(2).performClick();
        Device.until(() -> MusicPlayer.getInstance().getCurrentSong() != null);
        assertEquals(library.get(0).getId(), MusicPlayer.getInstance().getCurrentSong().getId());

        activity.findViewById(R.id.data).performClick();
        Intent all = shadowOf(app).getNextStartedActivity();
        // Built from the intent the data button started.
        AllStatisticsActivity full = Robolectric.buildActivity(AllStatisticsActivity.class, all).setup().get();
        RecyclerView rows = full.findViewById(R.id.recyclerview);
        assertEquals(3, rows.getAdapter().getItemCount());
        // In the full list, Three with 3 plays is second.
        assertEquals(library.get(2).getTitle(), title(rows, 1));

        activity.findViewById(R.id.clear).performClick();
        assertEquals(0, StatisticsStore.getInstance().getCount());
        // After clear, the empty view shows and the top list is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nodata).getVisibility());
        assertEquals(View.GONE, top.getVisibility());
        // The full screen's own clear must also show its empty view, even though the store is
        // already empty.
        full.findViewById(R.id.clear).performClick();
        assertEquals(View.VISIBLE, full.findViewById(R.id.nodata).getVisibility());
    }
}
