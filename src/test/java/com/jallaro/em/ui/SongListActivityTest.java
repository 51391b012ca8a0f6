package com.jallaro.em.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.app.em.Device;
import com.app.em.R;
import com.app.em.media.Song;
import com.jallaro.em.media.library.SongLibrary;
import com.jallaro.em.media.playlist.PlaylistItem;
import com.jallaro.em.media.playlist.PlaylistManager;
import com.jallaro.em.ui.dialogs.actions.CheckActivityLauncher;
import com.jallaro.player.cleanup.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SongListActivityTest {

    @Test
    public void addPickerAndRemoveBroadcastRewriteTheUserListsFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File music = new File(app.getCacheDir(), "music");
        for (String name : new String[] {"A - One", "B - Two", "C - Three"})
            Device.writeWav(new File(music, name + ".wav"), 10);
        Device.install(music);
        SongLibrary.getInstance().rescan(0);
        ArrayList<Song> library = SongLibrary.getInstance().getSongs();
        PlaylistManager.getInstance().addList("Mine");
        PlaylistItem list = PlaylistManager.getInstance().getItems(false).get(0);
        com.google.android.material.R.O(Robolectric.setupActivity(Activity.class), "Mine", list.getSongs(), list);
        Intent open = shadowOf(app).getNextStartedActivity();
        SongListActivity activity = Robolectric.buildActivity(SongListActivity.class, open).setup().get();
        File index = new File(new File(FileUtils.rootDir, "MusicList").listFiles()[0], "Index.data");

        shadowOf(activity).clickMenuItem(R.id.menu_delete);
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(activity).clickMenuItem(R.id.add_song);
        assertEquals(CheckActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        CheckActivityLauncher.getCallback().onSelected(new ArrayList<>(library.subList(0, 2)));
        assertEquals(Arrays.asList(library.get(0).getId(), library.get(1).getId()), FileUtils.readObjectFile(index.getPath()));

        ArrayList<Song> removed = new ArrayList<>(library.subList(0, 1));
        activity.sendBroadcast(new Intent("em.songlist.freshLength").putExtra("LIST", removed));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(library.get(1).getId()), FileUtils.readObjectFile(index.getPath()));
    }
}
