/*
 * Calls showNotification on the NotificationController it was built with for every broadcast it
 * receives, whatever the action.
 */
package com.jallaro.em.service.floatinglyric;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class PlaybackReceiver extends BroadcastReceiver{
    private final NotificationController player;

    PlaybackReceiver(NotificationController player) {
        this.player = player;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        player.showNotification();
    }
}
