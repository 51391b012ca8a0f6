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
import com.jallaro.em.media.library.SongLibrary;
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

    private ArrayList<Song> library() throws Exception {
        File music = new File(app.getCacheDir(), "music");
        for (String name : new String[] {"A - One", "B - Two", "C - Three"})
            Device.writeWav(new File(music, name + ".wav"), 10);
        Device.install(music);
        SongLibrary.getInstance().rescan(0);
        return SongLibrary.getInstance().getSongs();
    }

    private <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aUserListAddsPickedSongsAndRemovesSelectedOnesFromItsFileOnly() throws Exception {
        ArrayList<Song> library = library();
        PlaylistManager.getInstance().addList("Mine");
        PlaylistItem list = PlaylistManager.getInstance().getItems(false).get(0);
        com.google.android.material.R.O(Robolectric.setupActivity(Activity.class), "Mine", list.getSongs(), list);
        SongListActivity activity = next(SongListActivity.class);
        File index = new File(new File(FileUtils.rootDir, "MusicList").listFiles()[0], "Index.data");

        shadowOf(activity).clickMenuItem(R.id.menu_delete);
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(activity).clickMenuItem(R.id.add_song);
        CheckActivity picker = next(CheckActivity.class);
        shadowOf(picker).clickMenuItem(R.id.check_all);
        shadowOf(picker).clickMenuItem(R.id.check_finish);
        assertEquals(Arrays.asList(library.get(0).getId(), library.get(1).getId(), library.get(2).getId()),
                FileUtils.readObjectFile(index.getPath()));

        RecyclerView rows = activity.findViewById(R.id.recyclerview);
        idle();
        rows.getChildAt(0).performLongClick();
        CheckActivity select = next(CheckActivity.class);
        idle();
        ((RecyclerView) select.findViewById(R.id.recyclerview)).getChildAt(0).findViewById(R.id.check).performClick();
        shadowOf(select).clickMenuItem(R.id.check_finish);
        AlertDialog actions = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NavigationView) actions.findViewById(R.id.nv)).getMenu().performIdentifierAction(R.id.menu_delete, 0);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(Arrays.asList(library.get(1).getId(), library.get(2).getId()), FileUtils.readObjectFile(index.getPath()));
        assertEquals(2, rows.getAdapter().getItemCount());
        assertNull(FileUtils.readObjectFile(FileUtils.rootDir + "/Deleted.data"));

        rows.getChildAt(0).findViewById(R.id.open_menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menu_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(Arrays.asList(library.get(2).getId()), FileUtils.readObjectFile(index.getPath()));
    }

    @Test
    public void aTapPlaysTheSongAgainOpensThePlayPageAndTheButtonPlaysAll() throws Exception {
        ArrayList<Song> library = library();
        com.google.android.material.R.O(Robolectric.setupActivity(Activity.class), "All", library, null);
        SongListActivity activity = next(SongListActivity.class);
        MusicPlayer player = MusicPlayer.getInstance();
        player.initialize();
        RecyclerView rows = activity.findViewById(R.id.recyclerview);
        idle();

        rows.getChildAt(1).performClick();
        for (int i = 0; i < 50 && player.getCurrentIndex() != 1; i++) {
            idle();
            Thread.sleep(100);
        }
        assertEquals(library.get(1).getId(), player.getCurrentSong().getId());
        assertNull(shadowOf(app).getNextStartedActivity());
        rows.getChildAt(1).performClick();
        assertEquals(NewActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.fab).performClick();
        assertEquals(library.get(0).getId(), player.getPlaylist().getSongs().get(0).getId());
        assertTrue(activity.isFinishing());
    }
}
