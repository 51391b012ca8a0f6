/*
 * Broadcast receiver that, on any intent, refreshes the play page's song with false and then has
 * the page run checkSync.
 */
package com.jallaro.em.ui.playpage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class PlaypageRefreshReceiver extends BroadcastReceiver {
    private final BasePlaypage playPage;

    PlaypageRefreshReceiver(BasePlaypage basePlaypage) {
        this.playPage = basePlaypage;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        playPage.refreshSong(false);
        playPage.checkSync();
    }
}
