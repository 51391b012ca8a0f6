package com.app.em.media;

/**
 * Song backed by a file on the device. It always reports playable and seekable, and never
 * removable.
 */
public final class LocalSong
        extends Song {
    /**
     * creates a local song instance.
     *
     * @param title    title
     * @param artist   artist
     * @param album    album name
     * @param filePath file path
     * @param songId   song id
     */
    public LocalSong(String title, String artist, String album, String filePath, int songId) {
        super(title, artist, album, filePath, -1, songId);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.app.em.media.Song#isPlayable()
     */
    @Override
    public boolean isPlayable() {
        return true;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.app.em.media.Song#isSeekable()
     */
    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public boolean isRemovable() {
        return false;
    }
}
