package com.jallaro.em.ui.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hides the seek overlay when its time runs out. Every lyric adapter hears the timeout, so only
 * the one showing an overlay acts on it.
 */
final class LyricRefreshReceiver extends BroadcastReceiver {

    private final LyricAdapter adapter;

    LyricRefreshReceiver(LyricAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.adapter.overlayShown) {
            this.adapter.hideOverlay();
        }
    }

}
