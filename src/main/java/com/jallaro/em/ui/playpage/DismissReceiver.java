package com.jallaro.em.ui.playpage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class DismissReceiver extends BroadcastReceiver {
    private final BasePlaypage playPage;

    DismissReceiver(BasePlaypage basePlaypage) {
        this.playPage = basePlaypage;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Unregisters itself first so that it fires only once, then shows the refreshed cover;
        // refreshSong also sends sendSyncCommand(false).
        playPage.unregisterReceiver(this);
        playPage.refreshSong(false);
    }
}
