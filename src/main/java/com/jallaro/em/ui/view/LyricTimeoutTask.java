/*
 * Timer task that LyricAdapter.showOverlay schedules 4000 ms ahead. On the Timer thread, it
 * broadcasts the timeout action on the LyricView's context, where LyricAdapter's registered
 * receiver picks it up.
 */
package com.jallaro.em.ui.view;

import android.content.Intent;

import java.util.TimerTask;

/**
 * 歌词定位浮层显示一段时间后发送超时广播
 */
final class LyricTimeoutTask extends TimerTask {
    private final LyricAdapter adapter;

    LyricTimeoutTask(LyricAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        LyricView lyricView = LyricAdapter.getLyricView(this.adapter);
        lyricView.getContext().sendBroadcast(new Intent("em.lyricview.onTimeRunOut"));
    }
}
