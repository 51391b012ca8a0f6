/*
 * Reloads the lyric view for the player's current song when the lyric-refresh broadcast arrives,
 * which LyricFileCheck sends after a download.
 */
package com.jallaro.em.media.vision;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.em.media.MusicPlayer;

final class LyricChangeReceiver extends BroadcastReceiver {

    private final AbsLyricView lyricView;

    LyricChangeReceiver(AbsLyricView view) {
        this.lyricView = view;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        lyricView.setLyric(MusicPlayer.getInstance().getCurrentSong());
    }
}
