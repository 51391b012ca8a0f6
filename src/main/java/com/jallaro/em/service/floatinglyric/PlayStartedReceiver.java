/*
 * Keeps the three views of one open dialog and, for any broadcast it receives, refreshes them
 * through LyricDialogManager.updateViews; LyricDialogManager registers it for
 * "em.Player.PlayStarted" when it builds that dialog.
 */
package com.jallaro.em.service.floatinglyric;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

final class PlayStartedReceiver extends BroadcastReceiver {
    private final LyricDialogManager manager;
    private final ImageView albumView;
    private final TextView titleView;
    private final TextView artistView;

    PlayStartedReceiver(LyricDialogManager manager, ImageView albumView, TextView title, TextView album) {
        this.manager = manager;
        this.albumView = albumView;
        this.titleView = title;
        // The TextView stored as artistView is the one updateViews fills with "artist - album".
        this.artistView = album;
    }


    @Override
    public final void onReceive(Context context, Intent intent) {
        LyricDialogManager.updateViews(albumView, titleView, artistView);
    }
}
