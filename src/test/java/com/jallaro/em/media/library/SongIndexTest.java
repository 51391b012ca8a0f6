package com.jallaro.em.media.library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.app.em.Device;
import com.app.em.media.Song;
import com.jallaro.em.app.AppSettings;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SongIndexTest {

    @Test
    public void titlesSortIntoLetterSectionsByPinyinInBothOrders() throws Exception {
        File music = new File(RuntimeEnvironment.getApplication().getCacheDir(), "music");
        for (String title : new String[] {"3rd", "apple", "Banana", "Zoo", "北京", "草"})
            Device.writeWav(new File(music, "X - " + title + ".wav"), 1);
        Device.install(music);
        AppSettings.Keys.SCAN_LOW_SIZE = 0;
        AppSettings.Keys.SORT_MODE = 1;
        SongLibrary library = SongLibrary.getInstance();

        AppSettings.Keys.SORT_ORDER = 0;
        library.rescan(0);
        assertEquals("apple Banana 北京 草 Zoo 3rd", titles(library.getSongs()));
        assertEquals("A", library.getIndex().getSectionTitles()[0]);
        assertArrayEquals(new int[] {0, 1, 3, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
                -1, -1, -1, -1, -1, 4, 5}, library.getIndex().getSectionOffsets());

        AppSettings.Keys.SORT_ORDER = 1;
        library.rescan(0);
        assertEquals("3rd Zoo 草 北京 Banana apple", titles(library.getSnapshot().getSongs()));
        assertEquals("# Z", library.getIndex().getSectionTitles()[0] + " " + library.getIndex().getSectionTitles()[1]);
        assertArrayEquals(new int[] {0, 1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
                -1, -1, -1, -1, 2, 3, 5}, library.getIndex().getSectionOffsets());
    }

    private static String titles(ArrayList<Song> songs) {
        StringBuilder text = new StringBuilder();
        for (Song song : songs) text.append(text.length() > 0 ? " " : "").append(song.getTitle());
        return text.toString();
    }
}
