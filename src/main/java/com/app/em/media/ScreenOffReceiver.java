package com.app.em.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jallaro.em.app.AppSettings;
import com.jallaro.em.ui.LockscreenActivity;

/**
 * Screen turned off (SCREEN_OFF): with the lock-screen player on and a song loaded, the lock
 * screen player opens.
 */
final class ScreenOffReceiver extends BroadcastReceiver {

    private final MusicPlayer player;

    ScreenOffReceiver(MusicPlayer player) {
        this.player = player;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AppSettings.Keys.IS_SHOW_CUS_LOCK_UI && player.ready) {
            Intent lockscreen = new Intent(context, LockscreenActivity.class);
            lockscreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(lockscreen);
        }
    }
}
