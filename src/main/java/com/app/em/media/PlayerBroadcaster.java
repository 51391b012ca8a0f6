/*
 * Sends the player's notifications as intents with fixed em.Player actions, using the application
 * context held by a singleton that is created on first use. changeState and sendPlayStarted always
 * send through context.sendBroadcast, and also through CustomApp.sendSystemBroadcast unless the
 * floating lyric is visible. sendProgressChange and sendFreshMessage use just one of those two
 * channels, chosen by the same flag.
 */
package com.app.em.media;

import android.content.Context;
import android.content.Intent;

import com.app.em.CustomApp;

public final class PlayerBroadcaster {
    private static PlayerBroadcaster instance = null;
    private Context context;
    private String packageName;

    /**
     * This runs at the first getInstance, so CustomApp's context must exist by then.
     */
    PlayerBroadcaster() {
        this.context = CustomApp.getContext();
        this.packageName = context.getApplicationContext().getPackageName();
    }

    /**
     * singleton accessor
     *
     * @return broadcaster instance
     */
    static PlayerBroadcaster getInstance() {
        if (instance == null) {
            instance = new PlayerBroadcaster();
        }
        return instance;
    }

    /**
     * Clears the singleton instance.
     */
    public static void clearInstance() {
        // The next getInstance builds a new broadcaster, which reads the context and package name
        // again.
        instance = null;
    }

    /**
     * The cover was refreshed.
     *
     * @param songId the id of the song to refresh
     */
    final void sendCoverRefreshed(int songId) {
        Intent intent = new Intent();
        // Unlike the other messages, this intent sets no package, so it is not limited to this
        // app.
        intent.setAction("em.Player.CoverRefreshed");
        intent.putExtra("SONGID", songId);
        context.sendBroadcast(intent);
    }

    /**
     * State has changed.
     */
    final void changeState() {
        Intent intent = new Intent();
        intent.setAction("em.Player.ChangeState");
        intent.setPackage(packageName);
        if (!CustomApp.floatingLyricVisible) {
            ((CustomApp) context).sendSystemBroadcast(intent);
        }

        context.sendBroadcast(intent);
    }

    /**
     * The position has changed, or seek was manually called.
     */
    final void sendProgressChange() {
        Intent intent = new Intent();
        intent.setAction("em.Player.ProgressChange");
        intent.setPackage(packageName);

        if (CustomApp.floatingLyricVisible) {
            context.sendBroadcast(intent);
        } else {
            ((CustomApp) context).sendSystemBroadcast(intent);
        }
    }

    /**
     * Playback has started.
     */
    final void sendPlayStarted() {
        Intent intent = new Intent();
        intent.setAction("em.Player.PlayStarted");
        intent.setPackage(packageName);
        if (!CustomApp.floatingLyricVisible) {
            ((CustomApp) context).sendSystemBroadcast(intent);
        }

        context.sendBroadcast(intent);
    }

    /**
     * Sends the periodic refresh message.
     */
    final void sendFreshMessage() {
        Intent intent = new Intent();
        intent.setAction("em.Player.FreshMessage");
        intent.setPackage(packageName);
        // This is sent on every progress tick while playing, and it goes out on exactly one
        // channel.
        if (CustomApp.floatingLyricVisible) {
            context.sendBroadcast(intent);
        } else {
            ((CustomApp) context).sendSystemBroadcast(intent);
        }
    }
}
