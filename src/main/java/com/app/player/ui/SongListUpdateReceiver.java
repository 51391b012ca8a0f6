/*
 * Receiver that only updates the song list's view. Unlike SongListReceiver, it does not reload
 * songs first.
 */
package com.app.player.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class SongListUpdateReceiver extends BroadcastReceiver {

    private final SongListActivity activity;

    SongListUpdateReceiver(SongListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.updateView();
    }
}
