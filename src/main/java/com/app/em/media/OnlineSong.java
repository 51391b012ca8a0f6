package com.app.em.media;

/**
 * A song that is not a file of the library; it can't be made a favourite.
 */
public class OnlineSong extends Song {

    public OnlineSong(String title, String artist, String album, String path, int id, int duration) {
        super(title, artist, album, path, id, duration);
    }
}
