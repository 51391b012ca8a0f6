/*
 * Drives the player through a three-song library of one-second WAV files and counts PlayStarted
 * broadcasts to tell when each load is done. It checks how next, previous and a completed song
 * choose the index in play modes 0, 1 and 2, that a stopped player restores the last song paused,
 * and that a file which fails to prepare loads without playing.
 */
package com.app.em.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.app.em.CustomApp;
import com.app.em.Device;
import com.app.em.Playlist;
import com.jallaro.em.media.library.SongLibrary;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicPlayerTest {

    /**
     * One-element array so the anonymous receiver can raise the count that load reads.
     */
    private final int[] started = new int[1];
    private MusicPlayer player = MusicPlayer.getInstance();

    @Test
    public void nextPreviousAndAFinishedSongFollowThePlayModeAndTheLastSongComesBackPaused() throws Exception {
        Device.library(1, "X - A", "X - B", "X - C");
        Playlist library = SongLibrary.getInstance().getSnapshot();
        CustomApp.getContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                started[0]++;
            }
        }, new IntentFilter("em.Player.PlayStarted"));
        player.initialize();
        player.setPlaylist(library);

        // Mode 0 wraps both ways: previous from 0 gives 2, next from 2 gives 0, and finishing 0
        // moves on to 1.
        assertEquals(0, load(() -> player.playAt(0)));
        assertEquals(2, load(player::previous));
        assertEquals(0, load(player::next));
        assertEquals(1, load(this::finish));
        player.setPlayMode(1);
        assertEquals(2, load(player::next));
        assertEquals(1, load(player::previous));
        // In mode 1 a finished song plays again at the same index, while next and previous still
        // step through the list.
        assertEquals(1, load(this::finish));
        player.setPlayMode(2);
        assertEquals(2, load(player::next));
        assertEquals(1, load(player::previous));
        // In mode 2 a finished song may lead to any of the three indices, and playback goes on.
        int shuffled = load(this::finish);
        assertTrue(shuffled >= 0 && shuffled < 3 && player.playing);

        Song last = player.getCurrentSong();
        player.stop();
        player = MusicPlayer.getInstance();
        player.initialize();
        // load still waits for a PlayStarted broadcast here, yet the restored song must stay
        // paused until resume.
        load(() -> player.restorePlaylist(library));
        assertSame(last, player.getCurrentSong());
        assertFalse(player.playing);
        player.resume();
        assertTrue(player.playing);

        // A file that is no WAV fails to prepare: it loads paused, and nothing starts the player.
        Files.write(new File(CustomApp.getContext().getCacheDir(), "music/X - D.wav").toPath(), new byte[64]);
        // With no names, library only reinstalls and rescans the folder, so the 64 zero bytes just
        // written get a prepare error instead of a duration.
        Device.library(1);
        player.setPlaylist(SongLibrary.getInstance().getSnapshot());
        int broken = 0;
        while (!player.songs.get(broken).getTitle().equals("D")) broken++;
        // The lambda needs a value that no longer changes, and the loop changes broken.
        int index = broken;
        assertEquals(broken, load(() -> player.playAt(index)));
        assertFalse(player.playing);
    }

    private void finish() {
        shadowOf(player.mediaPlayer).invokeCompletionListener();
    }

    /** Runs the action and waits until the song it loads has started; gives its index. */
    private int load(Runnable action) throws InterruptedException {
        // Read before the action runs, so a broadcast sent during the action still counts; await
        // fails the test if none comes within about 10 s.
        int before = started[0];
        action.run();
        Device.await(() -> started[0] > before);
        return player.getCurrentIndex();
    }
}
