/*
 * Ignores the intent's contents and, on every broadcast it gets, has the controller rebuild and
 * repost the playback notification.
 */
package com.jallaro.em.media.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class NotificationReceiver extends BroadcastReceiver {

    private final MediaNotificationController controller;

    NotificationReceiver(MediaNotificationController controller) {
        this.controller = controller;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        controller.showNotification();
    }
}
