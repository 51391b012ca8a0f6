/*
 * Runs a pause on its own thread: the media player pauses, the playing flag clears, and the
 * session, broadcast and progress timer follow.
 */
package com.app.em.media;

/**
 * Pauses the player off the calling thread.
 */
final class PauseThread extends Thread {

    private final MusicPlayer player;

    PauseThread(MusicPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        // Holding the player's lock keeps these steps from interleaving with other code that locks
        // on it.
        synchronized (player.lock) {
            player.mediaPlayer.pause();
            player.playing = false;
            if (player.session != null) {
                player.session.updatePlaybackState();
            }
            player.broadcaster.changeState();
            player.cancelProgressTimer();
        }
    }
}
