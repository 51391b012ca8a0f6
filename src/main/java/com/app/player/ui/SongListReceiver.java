/*
 * Receiver that reloads the song list's songs and then updates its view. The songs are loaded
 * first so the view shows the new data.
 */
package com.app.player.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class SongListReceiver extends BroadcastReceiver {

    private final SongListActivity activity;

    SongListReceiver(SongListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.loadSongs();
        activity.updateView();
    }
}
