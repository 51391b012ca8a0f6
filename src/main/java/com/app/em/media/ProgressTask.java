/*
 * Each timer tick calls the player's updateProgress on the timer's thread, not the UI thread.
 */
package com.app.em.media;

import java.util.TimerTask;

/**
 * The progress timer's tick.
 */
final class ProgressTask extends TimerTask {

    private final MusicPlayer player;

    ProgressTask(MusicPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.updateProgress();
    }
}
