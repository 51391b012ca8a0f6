/*
 * Runs the given CoverArt's loadCover on a separate thread.
 */
package com.app.em.media;

final class WorkerThread
        extends Thread {
    private final CoverArt cover;

    WorkerThread(CoverArt cover) {
        this.cover = cover;
    }

    @Override
    public void run() {
        cover.loadCover();
    }
}
