package com.app.em;

import com.app.em.media.Song;

import java.util.ArrayList;

/**
 * A list of songs to play and where it came from: type 0 the whole library, 1 a saved list,
 * 2 a list made on the spot (statistics, search, an imported file). Two playlists are the same
 * list when type, tag and time agree; the songs themselves are the live list.
 */
public class Playlist {

    private final ArrayList<Song> songs;
    private final int type;
    private final String tag;
    private final long time;

    public Playlist(ArrayList<Song> songs, int type, String tag, long time) {
        this.songs = songs;
        this.type = type;
        this.tag = tag;
        this.time = time;
    }

    public ArrayList<Song> getSongs() {
        return songs;
    }

    public boolean isSameAs(Playlist other) {
        return other != null && type == other.type && time == other.time
                && (tag == null ? other.tag == null : tag.equals(other.tag));
    }

    public boolean matches(Playlist other) {
        return isSameAs(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Playlist && isSameAs((Playlist) other);
    }

    @Override
    public int hashCode() {
        return type * 31 + Long.hashCode(time) + (tag == null ? 0 : tag.hashCode());
    }
}
