/*
 * Tests SongsActivity's tabs, its play-all menu item and a rescan started from its sort dialog,
 * over four songs in three folders. Tabs 1 to 3 map to the fragments in pages. For each tab the
 * first row is clicked, and the started intent's "Title" and "List" extras are checked. The same
 * tabs are checked again after a rescan that finds no songs.
 */
package com.jallaro.em.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.em.Device;
import com.app.em.R;
import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;
import com.google.android.material.tabs.TabLayout;
import com.jallaro.em.media.library.SongLibrary;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SongsActivityTest {

    @Test
    public void albumArtistAndFolderTabsOpenTheirSongsAndPlayAllShufflesTheLibrary() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Device.library(7, "Alpha/A - One", "Alpha/B - Two", "Beta/A - Three", "Alpha2/C - Zed");
        SongsActivity activity = Robolectric.buildActivity(SongsActivity.class).setup().get();
        // Dismisses the dialog that shows once the activity is set up.
        ShadowDialog.getLatestDialog().dismiss();

        Fragment[] pages = {activity.albumsFragment, activity.songsFragment, activity.pageFragment};
        // The expected first row per tab: tab 1 is "Alpha" with One and Two, tab 2 is "A" with One
        // and Three, and tab 3 is "Alpha" with One and Two.
        String[][] expected = {{"Alpha", "One", "Two"}, {"A", "One", "Three"}, {"Alpha", "One", "Two"}};
        for (int tab = 1; tab <= 3; tab++) {
            ((TabLayout) activity.findViewById(R.id.tab)).getTabAt(tab).select();
            // Idling lets the selected tab's page lay out its rows.
            shadowOf(Looper.getMainLooper()).idle();
            ((RecyclerView) pages[tab - 1].getView().findViewById(R.id.recyclerview)).getChildAt(0).performClick();
            Intent open = shadowOf(app).getNextStartedActivity();
            ArrayList<String> titles = new ArrayList<>();
            for (Song song : (ArrayList<Song>) open.getSerializableExtra("List")) titles.add(song.getTitle());
            // Sorting makes the check independent of list order; for "A" the sorted titles are
            // One, Three.
            Collections.sort(titles);
            assertEquals(Arrays.asList(expected[tab - 1]), Arrays.asList(open.getStringExtra("Title"), titles.get(0), titles.get(1)));
        }
        // The folder Alpha holds its own two songs, not those of Alpha2, whose name begins the same.
        ((RecyclerView) activity.pageFragment.getView().findViewById(R.id.recyclerview)).getChildAt(0).performClick();
        // Only the first two titles are compared above, so the list size is checked here.
        assertEquals(2, ((ArrayList<?>) shadowOf(app).getNextStartedActivity().getSerializableExtra("List")).size());

        shadowOf(activity).clickMenuItem(R.id.play_local);
        MusicPlayer player = MusicPlayer.getInstance();
        // Play all sets play mode 2, loads the library snapshot as the playlist and shows the
        // play-all toast.
        assertEquals(2, player.getPlayMode());
        assertEquals(SongLibrary.getInstance().getSnapshot(), player.getPlaylist());
        assertEquals(app.getString(R.string.toast_play_all), ShadowToast.getTextOfLatestToast());

        // Once no song is left, the sort dialog's rescan leaves the three tabs without rows.
        Device.install(new File(activity.getCacheDir(), "none"));
        shadowOf(activity).clickMenuItem(R.id.sort_settings);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        Device.until(() -> !loading.isShowing());
        for (int tab = 1; tab <= 3; tab++) {
            ((TabLayout) activity.findViewById(R.id.tab)).getTabAt(tab).select();
            shadowOf(Looper.getMainLooper()).idle();
            // The message names the tab whose list still has rows.
            assertEquals("tab " + tab, 0, ((RecyclerView) pages[tab - 1].getView().findViewById(R.id.recyclerview)).getChildCount());
        }
    }
}
