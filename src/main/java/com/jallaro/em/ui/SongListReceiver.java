/*
 * Reacts to two broadcasts for the song list screen: "em.freshing.finish" prunes missing songs and
 * reloads the playlist, while "em.Player.PlayStarted" only notifies the adapter.
 */
package com.jallaro.em.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class SongListReceiver extends BroadcastReceiver {
    private final SongListActivity activity;

    SongListReceiver(SongListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals("em.freshing.finish")) {
            // Missing songs are removed before the reload, so the refreshed playlist does not show
            // them.
            SongListActivity.removeMissingSongs(this.activity);
            SongListActivity.refreshPlaylist(this.activity, true);
        } else if (action.equals("em.Player.PlayStarted")) {
            this.activity.notifyAdapter();
        }
    }
}
