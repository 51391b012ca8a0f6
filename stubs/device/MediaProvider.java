/*
 * Answers queries on the external audio URI by scanning the WAV files under folder again on every
 * call, building one row per file and, for a title sort, ordering rows by lower-cased title.
 * Unlike Android's media provider, it ignores the selection and its arguments, applies no other
 * sort order, and returns an empty cursor for every other URI.
 */
package device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;

/**
 * Stand-in for the phone's media provider (authority "media"), installed by the host (Launch,
 * tests): answers MediaStore.Audio.Media queries with the WAV files under one folder. A file
 * "Artist - Title.wav" gives title and artist, its folder the album, the file its size, the WAV
 * header its duration; ids follow the files' path order. The internal volume has no songs.
 */
public class MediaProvider extends ContentProvider {

    /** The folder whose songs the provider serves; set by the host before it installs it. */
    public static File folder;

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The provider's songs, in path order. */
    public static ArrayList<File> songFiles() {
        ArrayList<File> files = new ArrayList<>();
        if (folder != null) collect(folder, files);
        files.sort(Comparator.comparing(File::getPath));
        return files;
    }

    private static void collect(File dir, ArrayList<File> files) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) collect(child, files);
            else if (child.getName().toLowerCase(Locale.ROOT).endsWith(".wav")) files.add(child);
        }
    }

    /** Duration in ms from the WAV header (data size / byte rate), or -1 when it is no WAV file. */
    public static int wavDuration(File file) {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            byte[] head = new byte[12];
            in.readFully(head);
            if (!new String(head, 0, 4, "US-ASCII").equals("RIFF") || !new String(head, 8, 4, "US-ASCII").equals("WAVE")) return -1;
            long byteRate = 0;
            while (in.getFilePointer() + 8 <= in.length()) {
                byte[] chunk = new byte[8];
                in.readFully(chunk);
                String id = new String(chunk, 0, 4, "US-ASCII");
                long size = littleEndian(chunk, 4);
                if (id.equals("fmt ")) {
                    byte[] fmt = new byte[16];
                    in.readFully(fmt);
                    byteRate = littleEndian(fmt, 8);
                    in.seek(in.getFilePointer() + size - 16);
                } else if (id.equals("data")) {
                    return byteRate > 0 ? (int) (size * 1000 / byteRate) : -1;
                } else {
                    in.seek(in.getFilePointer() + size);
                }
            }
        } catch (IOException ignored) {
        }
        return -1;
    }

    private static long littleEndian(byte[] b, int at) {
        return (b[at] & 0xFFL) | (b[at + 1] & 0xFFL) << 8 | (b[at + 2] & 0xFFL) << 16 | (b[at + 3] & 0xFFL) << 24;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (projection == null) {
            projection = new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                    MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DISPLAY_NAME,
                    MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DURATION};
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        if (!uri.equals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)) return cursor;
        ArrayList<File> files = songFiles();
        ArrayList<Object[]> rows = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            String name = file.getName().substring(0, file.getName().length() - 4);
            int dash = name.indexOf(" - ");
            String artist = dash > 0 ? name.substring(0, dash) : "<unknown>";
            String title = dash > 0 ? name.substring(dash + 3) : name;
            Object[] row = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                switch (projection[c]) {
                    case MediaStore.Audio.Media._ID: row[c] = i + 1; break;
                    case MediaStore.Audio.Media.TITLE: row[c] = title; break;
                    case MediaStore.Audio.Media.ARTIST: row[c] = artist; break;
                    case MediaStore.Audio.Media.ALBUM: row[c] = file.getParentFile().getName(); break;
                    case MediaStore.Audio.Media.DATA: row[c] = file.getAbsolutePath(); break;
                    case MediaStore.Audio.Media.DISPLAY_NAME: row[c] = file.getName(); break;
                    case MediaStore.Audio.Media.SIZE: row[c] = file.length(); break;
                    case MediaStore.Audio.Media.DURATION: row[c] = Math.max(wavDuration(file), 0); break;
                    default: row[c] = null;
                }
            }
            rows.add(row);
            titles.add(title.toLowerCase(Locale.ROOT));
        }
        Integer[] order = new Integer[rows.size()];
        for (int i = 0; i < order.length; i++) order[i] = i;
        if (MediaStore.Audio.Media.TITLE_KEY.equals(sortOrder) || MediaStore.Audio.Media.TITLE.equals(sortOrder)) {
            Arrays.sort(order, Comparator.comparing(titles::get));
        }
        for (Integer i : order) cursor.addRow(rows.get(i));
        return cursor;
    }

    /**
     * Gives null for every URI, whereas Android's media provider reports a MIME type.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Insert, update and delete change nothing here, unlike Android's media provider, which writes
     * them to its database.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
