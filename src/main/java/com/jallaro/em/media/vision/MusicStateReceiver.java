/*
 * Turns the player's three broadcasts into controller callbacks: FreshMessage sends the current
 * position to onProgress, PlayStarted sends the current song to onSongChanged, and ChangeState
 * sends the playing flag to onPlayStateChanged. Other actions are ignored.
 */
package com.jallaro.em.media.vision;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class MusicStateReceiver extends BroadcastReceiver {
    private final AbsMusicController controller;

    MusicStateReceiver(AbsMusicController controller) {
        this.controller = controller;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals("em.Player.FreshMessage")) {
            controller.onProgress(controller.getProgress());
        } else if (action.equals("em.Player.PlayStarted")) {
            controller.onSongChanged(controller.getSong());
        } else if (action.equals("em.Player.ChangeState")) {
            controller.onPlayStateChanged(controller.player.playing);
        }
    }
}
