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
     * mediaPrepared is set whether or not opening or prepare succeeded. startPlayback acts only
     * once the start task has also run.
     */
    @Override
    public void run() {
        try {
            File file = new File(player.preparingSong.getPath());
            try (FileInputStream fis = new FileInputStream(file)) {
                player.mediaPlayer.setDataSource(fis.getFD());
                player.mediaPlayer.prepare();
            }
        } catch (Exception ignored) {
        }
        player.mediaPrepared = true;
        player.startPlayback(!player.pausedOnLoad);
    }
}
