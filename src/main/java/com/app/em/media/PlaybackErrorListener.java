package com.app.em.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.app.em.CustomApp;
import com.app.em.R;

final class PlaybackErrorListener
        implements MediaPlayer.OnErrorListener {
    private final MusicPlayer player;

    PlaybackErrorListener(MusicPlayer player) {
        this.player = player;
    }

    /**
     * Skips to the next song, then shows the toast. Returning true marks the error handled, so
     * the completion listener does not skip a second time.
     */
    @Override
    public boolean onError(MediaPlayer mePlayer, int what, int extra) {
        player.next();
        Context context = CustomApp.getContext();
        Toast.makeText(context.getApplicationContext(), R.string.class_play_error,
                Toast.LENGTH_SHORT).show();
        return true;
    }
}
