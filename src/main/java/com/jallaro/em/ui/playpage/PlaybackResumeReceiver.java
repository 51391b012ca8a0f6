/*
 * Broadcast receiver that, on any intent, refreshes the play page's song and then shows the
 * notification through the NotificationController singleton.
 */
package com.jallaro.em.ui.playpage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jallaro.em.service.floatinglyric.NotificationController;

final class PlaybackResumeReceiver extends BroadcastReceiver {
    private final BasePlaypage playPage;
    /**
     * Fixed at construction and passed unchanged to refreshSong on every broadcast.
     */
    private final boolean keepPlaying;

    PlaybackResumeReceiver(BasePlaypage basePlaypage, boolean keepPlaying) {
        this.playPage = basePlaypage;
        this.keepPlaying = keepPlaying;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        playPage.refreshSong(keepPlaying);
        NotificationController.getInstance().showNotification();
    }
}
