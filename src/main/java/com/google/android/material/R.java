package com.google.android.material;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.ImageView;

import com.app.em.CustomApp;
import com.app.em.media.Song;
import com.jallaro.em.media.library.SongLibrary;
import com.jallaro.em.media.playlist.PlaylistItem;
import com.jallaro.player.cleanup.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The app's helper class (its resources are in com.app.em.R): song lookups and filters, the
 * song-list screen's opener, URL and stream helpers, data-source install, the overlay
 * permission, the library search, the app's integrity check ó() and the Huawei check isHuawei(). An
 * instance is an icon tinter with one colour.
 */
public final class R {

    /** The saved list the song-list screen shows, or null for a plain list. */
    private static PlaylistItem openedList = null;

    private int color;

    public R() {
        this(0xFF000000);
    }

    public R(int color) {
        this.color = color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void tint(ImageView view) {
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /** Tints the drawable itself and returns it. */
    public Drawable tint(Drawable drawable) {
        if (drawable != null) {
            drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        return drawable;
    }

    /** Opens the song-list screen with a title and its songs; list is the saved list or null. */
    public static void openSongList(Context context, String title, ArrayList<Song> songs, PlaylistItem list) {
        openedList = list;
        Intent intent = new Intent();
        intent.setClassName(context, "com.jallaro.em.ui.SongListActivity");
        intent.putExtra("Title", title);
        intent.putExtra("List", songs);
        context.startActivity(intent);
    }

    public static PlaylistItem getOpenedList() {
        return openedList;
    }

    /** The first song with the id, or null. */
    public static Song findSong(ArrayList<Song> songs, int id) {
        for (Song song : songs) {
            if (song.getId() == id) return song;
        }
        return null;
    }

    /** The songs by the artist. */
    public static ArrayList<Song> songsOfArtist(ArrayList<Song> songs, String artist) {
        ArrayList<Song> result = new ArrayList<>();
        for (Song song : songs) {
            if (artist == null ? song.getArtist() == null : artist.equals(song.getArtist())) result.add(song);
        }
        return result;
    }

    /** The songs of the album. */
    public static ArrayList<Song> songsOfAlbum(ArrayList<Song> songs, String album) {
        ArrayList<Song> result = new ArrayList<>();
        for (Song song : songs) {
            if (album == null ? song.getAlbum() == null : album.equals(song.getAlbum())) result.add(song);
        }
        return result;
    }

    /**
     * Installs a data source from its text (an .rsf file): lines "[name]", "[title]", "[url]",
     * "[version]" and "[notes]" followed by their value, then the sections "[getCovers]" and
     * "[getLyrics]", whose following lines are the scripts. Writes DataSources/name/ with the
     * files info (title, URL, version, notes), getCovers and getLyrics.
     */
    public static void installDataSource(String source) {
        String name = null, title = "", url = "", version = "", notes = "";
        StringBuilder covers = new StringBuilder(), lyrics = new StringBuilder(), section = null;
        for (String line : source.split("\n")) {
            String text = line.trim();
            if (text.startsWith("[getCovers]")) section = covers;
            else if (text.startsWith("[getLyrics]")) section = lyrics;
            else if (text.startsWith("[name]")) name = text.substring(6).trim();
            else if (text.startsWith("[title]")) title = text.substring(7).trim();
            else if (text.startsWith("[url]")) url = text.substring(5).trim();
            else if (text.startsWith("[version]")) version = text.substring(9).trim();
            else if (text.startsWith("[notes]")) notes = text.substring(7).trim();
            else if (section != null && !text.isEmpty()) section.append(text).append('\n');
        }
        if (name == null || name.isEmpty() || name.contains("/") || name.equals(".") || name.equals("..")) return;
        String dir = FileUtils.rootDir + "/DataSources/" + name + "/";
        new File(dir).mkdirs();
        new File(dir + "info").delete();
        new File(dir + "getCovers").delete();
        new File(dir + "getLyrics").delete();
        FileUtils.writeTextIfAbsent(dir + "info", (title.isEmpty() ? name : title) + "\n" + url + "\n" + version + "\n" + notes);
        FileUtils.writeTextIfAbsent(dir + "getCovers", covers.toString());
        FileUtils.writeTextIfAbsent(dir + "getLyrics", lyrics.toString());
    }

    /** The search text made safe for a URL. */
    public static String encodeQuery(String query) {
        try {
            return URLEncoder.encode(query, "UTF-8");
        } catch (IOException e) {
            return query;
        }
    }

    /** Reads the stream to its end. */
    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } finally {
            in.close();
        }
        return out.toByteArray();
    }

    /** The app may draw over other apps. */
    public static boolean canDrawOverlays() {
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(CustomApp.getContext());
    }

    /** Opens the system screen that grants drawing over other apps. */
    public static void openOverlaySettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Library songs whose title, artist or album holds the text, ignoring case. */
    public static ArrayList<Song> search(String query) {
        ArrayList<Song> result = new ArrayList<>();
        if (query == null || query.trim().isEmpty()) return result;
        String text = query.trim().toLowerCase(Locale.ROOT);
        for (Song song : SongLibrary.getInstance().getSongs()) {
            if (contains(song.getTitle(), text) || contains(song.getArtist(), text) || contains(song.getAlbum(), text)) {
                result.add(song);
            }
        }
        return result;
    }

    private static boolean contains(String field, String text) {
        return field != null && field.toLowerCase(Locale.ROOT).contains(text);
    }

    /** The app's integrity check: the running package is the one its manifest declares. */
    public static boolean ó() {
        Context context = CustomApp.getContext();
        return context != null && context.getPackageName().equals(com.app.em.R.class.getPackage().getName());
    }

    /** A Huawei device (EMUI). */
    public static boolean isHuawei() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
