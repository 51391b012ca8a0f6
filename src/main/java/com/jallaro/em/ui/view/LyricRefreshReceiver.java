package com.jallaro.em.ui.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Refreshes the lyric adapter on any broadcast it is registered for. The intent is not inspected.
 */
final class LyricRefreshReceiver extends BroadcastReceiver {

    private final LyricAdapter adapter;

    LyricRefreshReceiver(LyricAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.adapter.hideOverlay();
    }

}
