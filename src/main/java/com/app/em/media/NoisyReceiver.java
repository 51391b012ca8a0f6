/*
 * Pauses the player when the broadcast arrives, but only while it plays, so an already paused
 * player gets no second pause call.
 */
package com.app.em.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Headphones unplugged (AUDIO_BECOMING_NOISY): playback pauses.
 */
final class NoisyReceiver extends BroadcastReceiver {

    private final MusicPlayer player;

    NoisyReceiver(MusicPlayer player) {
        this.player = player;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (player.playing) {
            player.pause();
        }
    }
}
