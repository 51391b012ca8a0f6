/*
 * Runs the library's rescan against a fake media provider and checks which rows become songs. The
 * provider returns whatever rows the test puts in a static field. The test also writes the
 * deleted-id file and the changed-song file that the scan reads. titles() rescans and collects the
 * titles into a sorted set, so scan order does not matter, and changing settings between two
 * rescans shows the filters switching off.
 */
package com.jallaro.em.media.library;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.app.em.media.Song;
import com.jallaro.em.app.AppSettings;
import com.jallaro.player.cleanup.FileUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SongLibraryTest {

    /** The media provider answering with the rows a test gives. */
    public static class Rows extends ContentProvider {
        /**
         * Shared by every query of the audio table, so the test sets it before registering the
         * provider.
         */
        static Object[][] rows;
        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(p);
            // Only the external audio table gets rows, and any other URI gets an empty cursor with
            // the asked columns. Each row must hold as many values as the projection has columns,
            // or addRow throws.
            if (uri.equals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)) for (Object[] row : rows) cursor.addRow(row);
            return cursor;
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues v) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Rescans first, so each call reflects the settings and files as they are at that moment.
     */
    private static TreeSet<String> titles() {
        SongLibrary.getInstance().rescan(0);
        TreeSet<String> titles = new TreeSet<>();
        for (Song song : SongLibrary.getInstance().getSongs()) titles.add(song.getTitle());
        return titles;
    }

    @Test
    public void rescanFiltersSmallAndSystemFilesDropsDeletedAndTakesEditedCopies() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // With default settings two rows are dropped: the /system/media path, and the row whose
        // seventh value is 1000 rather than 600000. The last two rows are dropped or replaced by
        // the files written below.
        Rows.rows = new Object[][] {
                {1, "Ring", "Phone", "Tones", "/system/media/ring.ogg", "ring.ogg", 600000L, 3000},
                {2, "Clip", "A", "B", "/sdcard/Music/clip.mp3", "clip.mp3", 1000L, 3000},
                {3, "Song", "A", "B", "/sdcard/Music/song.mp3", "song.mp3", 600000L, 3000},
                {4, "Gone", "A", "B", "/sdcard/Music/gone.mp3", "gone.mp3", 600000L, 3000},
                {5, "Typo", "A", "B", "/sdcard/Music/typo.mp3", "typo.mp3", 600000L, 3000}};
        // Registers the provider under the media authority, which MediaStore's audio URI uses, so
        // the library's queries reach these rows.
        Robolectric.setupContentProvider(Rows.class, "media");
        // Id 4 is listed as deleted, so Gone is left out even though the provider still returns
        // it.
        FileUtils.writeObject(FileUtils.rootDir + "/Deleted.data", new ArrayList<>(Arrays.asList(4)));
        // An edited song with id 5 and Typo's path replaces that row, so its title comes out as
        // Edited.
        FileUtils.writeObject(FileUtils.rootDir + "/Changed.data",
                new ArrayList<>(Arrays.asList(new Song("Edited", "A", "B", "/sdcard/Music/typo.mp3", 5, 3000))));

        assertEquals(new TreeSet<>(Arrays.asList("Edited", "Song")), titles());

        // With system music no longer shielded and the low-size limit at 500, Ring and the
        // 1000-sized Clip now pass. Gone stays dropped and Typo stays replaced.
        AppSettings.getInstance().setBoolean("SHIELD_SYSTEM_MUSIC", false);
        AppSettings.getInstance().setLong("SCAN_LOW_SIZE", 500L);
        assertEquals(new TreeSet<>(Arrays.asList("Clip", "Edited", "Ring", "Song")), titles());
    }
}
