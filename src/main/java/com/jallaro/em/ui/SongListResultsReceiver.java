package com.jallaro.em.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

final class SongListResultsReceiver extends BroadcastReceiver {
    private final SongListActivity activity;

    SongListResultsReceiver(SongListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Expects a serialized ArrayList under the "LIST" extra: the songs to remove from this list.
        SongListActivity.removeSongs(this.activity, (ArrayList) intent.getSerializableExtra("LIST"));
    }
}
