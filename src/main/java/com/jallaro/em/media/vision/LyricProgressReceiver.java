/*
 * On a progress-change broadcast, resets lyric matching so the next tick searches the whole list
 * instead of the window after the old line.
 */
package com.jallaro.em.media.vision;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class LyricProgressReceiver extends BroadcastReceiver {
    private final AbsLyricView lyricView;

    LyricProgressReceiver(AbsLyricView view) {
        this.lyricView = view;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        lyricView.resetSync();
    }
}
