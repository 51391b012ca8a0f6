/*
 * Starts from the launcher intent through the splash and checks the home screen against the songs
 * Device.install sets up. It checks the first library title, the song count on the local item, and
 * the screens the local item and the search action open. It also checks the often-listened entry,
 * which is hidden until a play is recorded and then plays that song when tapped.
 */
package com.jallaro.em.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.app.em.Device;
import com.app.em.R;
import com.app.em.media.MusicPlayer;
import com.jallaro.em.media.library.SongLibrary;
import com.jallaro.em.media.statistics.StatisticsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void splashReachesHomeWithTheProvidersSongs() throws Exception {
        Device.install(7, "Band - One", "Band - Two");
        MainActivity home = Home.start(Home.launcher());

        assertEquals("One", SongLibrary.getInstance().getSongs().get(0).getTitle());
        TextView count = home.findViewById(R.id.localItem).findViewById(R.id.message);
        assertEquals("2 songs", count.getText().toString());
        home.findViewById(R.id.localItem).performClick();
        assertEquals(SongsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.getToolbar().getMenu().performIdentifierAction(R.id.search, 0);
        assertEquals(SearchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void oftenListenedSongShowsOncePlayedAndPlaysOnTap() throws Exception {
        Device.install(7, "Band - One", "Band - Two");
        MainActivity home = Home.start(Home.launcher());
        assertEquals(View.GONE, home.findViewById(R.id.oftenListen).getVisibility());

        // One recorded play of the second song is enough for it to show; the home screen is
        // started again so that it is built after the play was recorded.
        StatisticsStore.getInstance().recordPlay(SongLibrary.getInstance().getSongs().get(1));
        home = Home.start(Home.launcher());
        assertEquals("Two", ((TextView) home.findViewById(R.id.title)).getText().toString());
        home.findViewById(R.id.oftenListen).performClick();
        // The tap is followed by a wait for playing before the current song's title is read.
        Device.until(() -> MusicPlayer.getInstance().playing);
        assertEquals("Two", MusicPlayer.getInstance().getCurrentSong().getTitle());
    }
}
