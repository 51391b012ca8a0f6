/*
 * Loads lyrics for a song, first from the lyric folder by song id and otherwise from an .lrc file
 * beside the audio file. It checks which lines are kept and how times and translations come out.
 */
package com.jallaro.em.media.vision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.em.media.Song;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.app.LyricData;
import com.jallaro.player.cleanup.FileUtils;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LrcParserTest {

    @Test
    public void linesKeepTheirTimeAndTranslationAndBadLinesAreSkipped() {
        AppSettings.Keys.IS_SYNC = false;
        // Tag lines, text without a time, a bad time and a timed empty line are all skipped. The
        // second line at 00:01.50 becomes the translation of the first.
        FileUtils.writeTextIfAbsent(FileUtils.rootDir + "/Lyrics/5.lrc", "[ti:Song]\n[ar:Band]\n[00:01.50]Hello\n"
                + "[00:01.50]你好\n[00:03.00]World\nnot a lyric line\n[xx]no time\n[00:04.00]\n[01:05.20]End");
        LyricData data = LrcParser.loadLyrics(new Song("Song", "Band", "A", "/none/song.wav", 5, 0));
        assertEquals(Arrays.asList("Hello", "World", "End"), data.getLines());
        // Holds one entry per kept line, with null where no other line shares its time.
        assertEquals(Arrays.asList("你好", null, null), data.getTranslations());
        // Times keep minutes and seconds only, so 01:05.20 reads 01:05.
        assertEquals(Arrays.asList("00:01", "00:03", "01:05"), data.getTimes());

        File beside = new File(FileUtils.rootDir, "other.lrc");
        FileUtils.writeTextIfAbsent(beside.getPath(), "[00:02]Beside");
        // Id 6 has no file in the lyric folder, so the lyric comes from other.lrc beside
        // other.wav. The time without hundredths is accepted.
        Song other = new Song("Other", "Band", "A", beside.getParent() + "/other.wav", 6, 0);
        assertEquals(Arrays.asList("Beside"), LrcParser.loadLyrics(other).getLines());
        beside.delete();
        // Once the file is deleted the result is empty, so nothing from the earlier load is kept.
        assertTrue(LrcParser.loadLyrics(other).getLines().isEmpty());
    }
}
