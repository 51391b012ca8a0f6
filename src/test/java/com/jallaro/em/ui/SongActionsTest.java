/*
 * Tests song actions started from SongsActivity, both for songs selected through CheckActivity and
 * for one song through its row menu. open() builds a three-song library and sets up the player and
 * the activity. It must run first, because the helpers use the songs and rows fields it fills. The
 * tests check results in the files under FileUtils.rootDir, in PlaylistManager and SongLibrary,
 * and in MusicPlayer while songs play.
 */
package com.jallaro.em.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.em.Device;
import com.app.em.R;
import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;
import com.google.android.material.navigation.NavigationView;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.media.library.SongLibrary;
import com.jallaro.em.media.playlist.PlaylistManager;
import com.jallaro.player.cleanup.FileUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class SongActionsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SongsActivity songs;
    private RecyclerView rows;

    /**
     * Returns a copy of the library's songs, so later edits and deletions in SongLibrary leave
     * this list unchanged and its ids can still be compared.
     */
    private ArrayList<Song> open() throws Exception {
        Device.library(7, "A - One", "B - Two", "C - Three");
        MusicPlayer.getInstance().initialize();
        AppSettings.Keys.TIPS_CONTROLLER = true;
        songs = Robolectric.buildActivity(SongsActivity.class).setup().get();
        // The song rows live in recyclerview2.
        rows = songs.findViewById(R.id.recyclerview2);
        return new ArrayList<>(SongLibrary.getInstance().getSongs());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(Dialog dialog) throws Exception {
        // The assert fails the test if the dialog is still up once Device.until returns.
        Device.until(() -> !dialog.isShowing());
        assertFalse(dialog.isShowing());
    }

    private void onRow(int row, int action) {
        // Opens the row's overflow popup, then calls its listener directly with the item looked up
        // by id, as a real menu click would.
        rows.getChildAt(row).findViewById(R.id.open_menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(action));
    }

    private void onSelected(int action) {
        // A long click opens the selection screen, which is built from the recorded intent. All
        // songs are checked, and finishing shows an AlertDialog whose NavigationView menu holds
        // the actions.
        rows.getChildAt(0).performLongClick();
        CheckActivity check = Robolectric.buildActivity(CheckActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(check).clickMenuItem(R.id.check_all);
        shadowOf(check).clickMenuItem(R.id.check_finish);
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NavigationView) menu.findViewById(R.id.nv)).getMenu().performIdentifierAction(action, 0);
    }

    @Test
    public void selectedSongsGoToFavouritesListZeroAndToAUserList() throws Exception {
        ArrayList<Song> library = open();
        HashSet<Integer> ids = new HashSet<>();
        // The ids are compared as sets, so the order written to the index file does not matter.
        for (Song song : library) ids.add(song.getId());

        onSelected(R.id.menu_add_favorite);
        // Favourites are list 0, the default list, and its Index.data holds the ids of all three
        // songs.
        assertTrue(PlaylistManager.getInstance().getItems(true).get(0).isDefault);
        assertEquals(ids, new HashSet<>((ArrayList<?>) FileUtils.readObjectFile(FileUtils.rootDir + "/MusicList/0/Index.data")));

        PlaylistManager.getInstance().addList("Mine");
        onSelected(R.id.menu_add_list);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertEquals(3, PlaylistManager.getInstance().getItems(false).get(0).getSongCount());
    }

    @Test
    public void oneSongIsQueuedNextEditedAndDeletedWhilePlaying() throws Exception {
        ArrayList<Song> library = open();
        MusicPlayer player = MusicPlayer.getInstance();
        rows.getChildAt(0).performClick();
        Device.until(() -> player.getCurrentSong() != null);
        // Queues row 2 to play after the current song, so next() below lands on library song 2
        // rather than song 1.
        onRow(2, R.id.menu_add_next_play);
        Song first = player.getCurrentSong();
        player.next();
        Device.until(() -> player.getCurrentSong() != first);
        assertEquals(library.get(2).getId(), player.getCurrentSong().getId());
        // The song that plays is now second to last: one queued from before it still comes next.
        onRow(0, R.id.menu_add_next_play);
        Song third = player.getCurrentSong();
        player.next();
        Device.until(() -> player.getCurrentSong() != third);
        assertEquals(library.get(0).getId(), player.getCurrentSong().getId());

        // Edits the title of song 1; saving shows a dialog that must close before Changed.data is
        // read.
        onRow(1, R.id.menu_edit_msg);
        Dialog editor = ShadowDialog.getLatestDialog();
        ((EditText) editor.findViewById(R.id.title)).setText("Edited");
        editor.findViewById(R.id.save).performClick();
        waitFor(ShadowDialog.getLatestDialog());
        // The first entry in Changed.data keeps song 1's id and carries the new title, and the
        // library shows the new title too.
        Song edited = ((ArrayList<Song>) FileUtils.readObjectFile(FileUtils.rootDir + "/Changed.data")).get(0);
        assertEquals(Arrays.asList("Edited", library.get(1).getId()), Arrays.asList(edited.getTitle(), edited.getId()));
        assertEquals("Edited", com.google.android.material.R.findSong(SongLibrary.getInstance().getSongs(), edited.getId()).getTitle());

        Song playing = player.getCurrentSong();
        // The playing song's row is taken as its index in the library snapshot.
        int row = SongLibrary.getInstance().getSnapshot().getSongs().indexOf(com.google.android.material.R.findSong(SongLibrary.getInstance().getSongs(), playing.getId()));
        onRow(row, R.id.menu_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        waitFor(ShadowDialog.getLatestDialog());
        // Only the playing song's id is written to Deleted.data, and one row of the three is gone.
        assertEquals(Arrays.asList(playing.getId()), FileUtils.readObjectFile(FileUtils.rootDir + "/Deleted.data"));
        assertNull(com.google.android.material.R.findSong(SongLibrary.getInstance().getSongs(), playing.getId()));
        assertEquals(2, rows.getAdapter().getItemCount());
    }
}
