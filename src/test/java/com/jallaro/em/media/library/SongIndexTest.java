/*
 * Checks that the library's song order and its letter index follow the sort settings. Titles are
 * sorted with Chinese titles placed by their pinyin letter. The index maps each section to the
 * position of its first song in the sorted list, and uses -1 for sections that hold no song.
 */
package com.jallaro.em.media.library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.app.em.Device;
import com.app.em.media.Song;
import com.jallaro.em.app.AppSettings;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SongIndexTest {

    @Test
    public void titlesSortIntoLetterSectionsByPinyinInBothOrders() throws Exception {
        // The sort keys are static fields the library reads, so they must be set before the scan
        // whose order is asserted.
        AppSettings.Keys.SORT_MODE = 1;
        AppSettings.Keys.SORT_ORDER = 0;
        Device.library(1, "X - 3rd", "X - apple", "X - Banana", "X - Zoo", "X - 北京", "X - 草");
        SongLibrary library = SongLibrary.getInstance();
        assertEquals("apple Banana 北京 草 Zoo 3rd", titles(library.getSongs()));
        assertEquals("A", library.getIndex().getSectionTitles()[0]);
        // Ascending: A starts at 0 (apple), B at 1 (Banana, 北京), C at 3 (草), Z at 4, and the last
        // section, which holds 3rd, at 5.
        assertArrayEquals(new int[] {0, 1, 3, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
                -1, -1, -1, -1, -1, 4, 5}, library.getIndex().getSectionOffsets());

        AppSettings.Keys.SORT_ORDER = 1;
        library.rescan(0);
        assertEquals("3rd Zoo 草 北京 Banana apple", titles(library.getSnapshot().getSongs()));
        assertEquals("# Z", library.getIndex().getSectionTitles()[0] + " " + library.getIndex().getSectionTitles()[1]);
        // Descending after the rescan: # at 0, Z at 1, C at 2, B at 3 and A at 5, so the slots run
        // from the last letter back to the first.
        assertArrayEquals(new int[] {0, 1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
                -1, -1, -1, -1, 2, 3, 5}, library.getIndex().getSectionOffsets());
    }

    private static String titles(ArrayList<Song> songs) {
        StringBuilder text = new StringBuilder();
        // Adds a space only before titles after the first, so an empty list gives an empty string.
        for (Song song : songs) text.append(text.length() > 0 ? " " : "").append(song.getTitle());
        return text.toString();
    }
}
