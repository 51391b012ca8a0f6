package com.app.em.media;

import android.media.MediaPlayer;

/**
 * A song played to its end: the play mode picks the next one.
 */
final class CompletionListener implements MediaPlayer.OnCompletionListener {

    private final MusicPlayer player;

    CompletionListener(MusicPlayer player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        player.onSongCompleted();
    }
}
