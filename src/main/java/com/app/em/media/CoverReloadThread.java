package com.app.em.media;

final class CoverReloadThread
        extends Thread {
    private final CoverArt cover;
    private final Song song;
    private final boolean force;

    CoverReloadThread(CoverArt cover, Song song, boolean force) {
        this.cover = cover;
        this.song = song;
        this.force = force;
    }

    /**
     * Reloads the song's cover off the thread that started this one.
     */
    @Override
    public void run() {
        cover.reloadCover(song, force);
    }
}
