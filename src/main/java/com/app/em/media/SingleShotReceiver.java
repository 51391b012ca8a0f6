/*
 * Relays one broadcast to CoverArt.onCoverLoaded. It must be registered on the context that
 * CustomApp.getContext returns, because that is where it unregisters.
 */
package com.app.em.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.em.CustomApp;

/**
 * Runs once and unregisters itself.
 */
final class SingleShotReceiver extends BroadcastReceiver {
    private final CoverArt cover;

    SingleShotReceiver(CoverArt cover) {
        this.cover = cover;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        cover.onCoverLoaded();
        CustomApp.getContext().unregisterReceiver(this);
    }
}
