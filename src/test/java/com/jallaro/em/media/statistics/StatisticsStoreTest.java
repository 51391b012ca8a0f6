/*
 * Records plays in the statistics store, reads the top list, and checks that a save followed by a
 * watcher refresh on a new store brings the counts back. It then fills the table to its 250-song
 * cap. After that, neither new songs nor further plays of an already counted song change the
 * counts, both before and after a reload.
 */
package com.jallaro.em.media.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.em.media.LocalSong;
import com.app.em.media.Song;
import com.jallaro.em.app.watcher.ChangeWatcherManager;
import com.jallaro.player.cleanup.FileUtils;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatisticsStoreTest {

    @Test
    public void playsAreCountedRankedSavedAndLoadedAndStopCountingAt250Songs() {
        StatisticsStore store = StatisticsStore.getInstance();
        Song a = song(1), b = song(2), c = song(3);
        // Gives 1 two plays, 2 two plays and 3 three plays, so the top list is 3x3 followed by the
        // two ties, with 2 before 1.
        for (Song s : new Song[] {b, c, c, a, b, c, a}) store.recordPlay(s);
        // This local song made without an id never shows up in the top list, even with room for
        // five.
        store.recordPlay(new LocalSong("Imported", "X", "Y", "/i.wav", 1000));
        assertEquals("3x3 2x2 1x2", top(store, 5));
        store.saveAsync();
        // The counts reach this new store only through the watcher refresh, which loads the saved
        // statistics.
        StatisticsStore loaded = new StatisticsStore();
        ChangeWatcherManager.getInstance().refresh(loaded);
        assertEquals("3x3 2x2 1x2", top(loaded, 3));
        assertTrue(new File(FileUtils.rootDir + "/Statistics.data").exists());

        // Ids 100 to 346 add 247 songs to the three already counted, reaching exactly 250.
        for (int id = 100; id < 347; id++) loaded.recordPlay(song(id));
        loaded.saveAsync();
        // Played after the save, song 999 is still not counted, since the store is already at 250.
        loaded.recordPlay(song(999));
        assertEquals(250, loaded.getCount());
        StatisticsStore restarted = new StatisticsStore();
        ChangeWatcherManager.getInstance().refresh(restarted);
        assertEquals(250, restarted.getCount());
        // At the cap, another play of 3 leaves its count at 3.
        restarted.recordPlay(c);
        assertEquals("3x3 2x2 1x2", top(restarted, 3));
    }

    private static Song song(int id) {
        return new Song("T" + id, "X", "Y", "/" + id + ".wav", id, 1000);
    }

    private static String top(StatisticsStore store, int num) {
        StringBuilder text = new StringBuilder();
        for (PlayCount count : store.getTop(num)) text.append(text.length() > 0 ? " " : "").append(count.songId).append('x').append(count.count);
        return text.toString();
    }
}
