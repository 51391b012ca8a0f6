package com.app.em.media;

import com.jallaro.em.media.playlist.PlaylistItem;
import com.jallaro.em.media.playlist.PlaylistManager;
import com.jallaro.player.cleanup.FileUtils;

import java.io.File;
import java.io.Serializable;

/**
 * One audio file of the library. Kept in Changed.data and sent as an Intent extra, so it is
 * Serializable; lists find songs by identity or by getId().
 */
public class Song implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title, artist, album;
    private final String path;
    private final int id, duration;

    public Song(String title, String artist, String album, String path, int id, int duration) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.path = path;
        this.id = id;
        this.duration = duration;
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public String getAlbum() {
        return album;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getPath() {
        return path;
    }

    /**
     * The path without the file's extension.
     */
    public String getBasePath() {
        int dot = path.lastIndexOf('.');
        return dot > path.lastIndexOf('/') ? path.substring(0, dot) : path;
    }

    /**
     * Length in milliseconds.
     */
    public int getDuration() {
        return duration;
    }

    /**
     * A downloaded or cached cover exists under Covers/.
     */
    public boolean hasCover() {
        return new File(FileUtils.rootDir + "/Covers/Network/" + id + ".png").exists()
                || new File(FileUtils.rootDir + "/Covers/" + id + ".png").exists();
    }

    /**
     * The song carries its own lyric: a .lrc file beside the audio file.
     */
    public boolean hasLyric() {
        return new File(getBasePath() + ".lrc").exists();
    }

    /**
     * In the default list "0", the favourites.
     */
    public boolean isFavorite() {
        for (PlaylistItem item : PlaylistManager.getInstance().getItems(true)) {
            if (item.isDefault) {
                return com.google.android.material.R.findSong(item.getSongs(), id) != null;
            }
        }
        return false;
    }

    public boolean isPlayable() {
        return new File(path).exists();
    }

    public boolean isSeekable() {
        return true;
    }

    public boolean isRemovable() {
        return true;
    }
}
