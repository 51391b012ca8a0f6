package com.app.em.media;

import java.io.File;
import java.io.FileInputStream;

final class PrepareSongTask
        implements Runnable {
    private final MusicPlayer player;

    PrepareSongTask(MusicPlayer player) {
        this.player = player;
    }

    /**
     * mediaPrepared is set whether or not opening or prepare succeeded; a song that failed loads
     * paused, so nothing starts the unprepared player. startPlayback acts only once the start task
     * has also run.
     */
    @Override
    public void run() {
        try {
            File file = new File(player.preparingSong.getPath());
            try (FileInputStream fis = new FileInputStream(file)) {
                player.mediaPlayer.setDataSource(fis.getFD());
                player.mediaPlayer.prepare();
            }
        } catch (Exception e) {
            player.pausedOnLoad = true;
        }
        player.mediaPrepared = true;
        player.startPlayback(!player.pausedOnLoad);
    }
}
