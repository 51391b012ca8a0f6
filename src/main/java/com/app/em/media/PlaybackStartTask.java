/*
 * The start half of a song load that MusicPlayer.loadSong queues. It sets the cover, records a
 * play unless the song was restored, then requests start.
 */
package com.app.em.media;

import com.jallaro.em.media.statistics.StatisticsStore;

final class PlaybackStartTask
        implements Runnable {
    private final MusicPlayer player;

    PlaybackStartTask(MusicPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        CoverArt.getInstance().setCurrent(player.preparingSong, false);
        if (!player.restored) {
            StatisticsStore.getInstance().recordPlay(player.preparingSong);
            StatisticsStore.getInstance().saveAsync();
        }
        player.startRequested = true;
        // Playback begins only once PrepareSongTask has also marked the player prepared.
        player.startPlayback(!player.pausedOnLoad);
    }
}
