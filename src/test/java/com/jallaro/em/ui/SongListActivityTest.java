/*
 * Tests SongListActivity, both for a user playlist and for a plain song list. next() pops the next
 * started intent, asserts its target class and builds that activity from it, so each screen the
 * code opens runs with the intent it was given. The first test follows the user list's Index.data
 * as songs are added and removed. The second checks what tapping rows and pressing the floating
 * button do to MusicPlayer.
 */
package com.jallaro.em.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.em.Device;
import com.app.em.R;
import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;
import com.google.android.material.navigation.NavigationView;
import com.jallaro.em.media.playlist.PlaylistItem;
import com.jallaro.em.media.playlist.PlaylistManager;
import com.jallaro.em.ui.playpage.NewActivity;
import com.jallaro.player.cleanup.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class SongListActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Popping the intent means a later call sees only activities started after this one.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aUserListAddsPickedSongsAndRemovesSelectedOnesFromItsFileOnly() throws Exception {
        ArrayList<Song> library = Device.library(10, "A - One", "B - Two", "C - Three");
        PlaylistManager.getInstance().addList("Mine");
        PlaylistItem list = PlaylistManager.getInstance().getItems(false).get(0);
        com.google.android.material.R.openSongList(Robolectric.setupActivity(Activity.class), "Mine", list.getSongs(), list);
        SongListActivity activity = next(SongListActivity.class);
        // The new list is expected to be the first folder under MusicList; its Index.data holds
        // the list's song ids in order.
        File index = new File(new File(FileUtils.rootDir, "MusicList").listFiles()[0], "Index.data");

        // Delete on a list that is still empty must start no selection screen.
        shadowOf(activity).clickMenuItem(R.id.menu_delete);
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(activity).clickMenuItem(R.id.add_song);
        CheckActivity picker = next(CheckActivity.class);
        shadowOf(picker).clickMenuItem(R.id.check_all);
        shadowOf(picker).clickMenuItem(R.id.check_finish);
        // check_all adds the songs in library order.
        assertEquals(Arrays.asList(library.get(0).getId(), library.get(1).getId(), library.get(2).getId()),
                FileUtils.readObjectFile(index.getPath()));

        RecyclerView rows = activity.findViewById(R.id.recyclerview);
        // Idling lets the RecyclerView lay out its rows before getChildAt is used.
        idle();
        rows.getChildAt(0).performLongClick();
        CheckActivity select = next(CheckActivity.class);
        idle();
        ((RecyclerView) select.findViewById(R.id.recyclerview)).getChildAt(0).findViewById(R.id.check).performClick();
        shadowOf(select).clickMenuItem(R.id.check_finish);
        AlertDialog actions = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NavigationView) actions.findViewById(R.id.nv)).getMenu().performIdentifierAction(R.id.menu_delete, 0);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button confirms the removal here.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(Arrays.asList(library.get(1).getId(), library.get(2).getId()), FileUtils.readObjectFile(index.getPath()));
        assertEquals(2, rows.getAdapter().getItemCount());
        // Removing songs from a user list only rewrites its Index.data; nothing is written to
        // Deleted.data.
        assertNull(FileUtils.readObjectFile(FileUtils.rootDir + "/Deleted.data"));

        rows.getChildAt(0).findViewById(R.id.open_menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The row menu's delete removes song 1, now in row 0, leaving only song 2.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menu_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(Arrays.asList(library.get(2).getId()), FileUtils.readObjectFile(index.getPath()));
    }

    @Test
    public void aTapPlaysTheSongAgainOpensThePlayPageAndTheButtonPlaysAll() throws Exception {
        ArrayList<Song> library = Device.library(10, "A - One", "B - Two", "C - Three");
        // The list is named "All", covers the whole library and has no PlaylistItem.
        com.google.android.material.R.openSongList(Robolectric.setupActivity(Activity.class), "All", library, null);
        SongListActivity activity = next(SongListActivity.class);
        MusicPlayer player = MusicPlayer.getInstance();
        // The player is initialized after the list screen is opened.
        player.initialize();
        RecyclerView rows = activity.findViewById(R.id.recyclerview);
        idle();

        // A first tap on a song that is not playing plays it and opens nothing; a second tap on
        // the playing song opens NewActivity.
        rows.getChildAt(1).performClick();
        Device.until(() -> player.getCurrentIndex() == 1);
        assertEquals(library.get(1).getId(), player.getCurrentSong().getId());
        assertNull(shadowOf(app).getNextStartedActivity());
        rows.getChildAt(1).performClick();
        assertEquals(NewActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.fab).performClick();
        // The button loads the list into the player, starting with song 0, and finishes the
        // screen.
        assertEquals(library.get(0).getId(), player.getPlaylist().getSongs().get(0).getId());
        assertTrue(activity.isFinishing());
    }
}
