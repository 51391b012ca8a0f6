/*
 * Runs on a java.util.Timer thread and only posts an empty message with what 0, so the actual
 * update happens on the handler's thread.
 */
package com.jallaro.em.ui;

import android.os.Handler;

import java.util.TimerTask;

final class LogoTimerTask extends TimerTask {
    private final LogoActivity activity;
    private final Handler handler;

    LogoTimerTask(LogoActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final void run() {
        this.handler.sendEmptyMessage(0);
    }
}
