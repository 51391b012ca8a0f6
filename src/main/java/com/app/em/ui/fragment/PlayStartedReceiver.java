/*
 * Refreshes MessageFragment's title and cover whenever a play started broadcast arrives, while the
 * fragment has this receiver registered between onStart and onStop.
 */
package com.app.em.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class PlayStartedReceiver extends BroadcastReceiver {
    private final MessageFragment fragment;

    PlayStartedReceiver(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.fragment.updateNowPlaying();
    }
}
