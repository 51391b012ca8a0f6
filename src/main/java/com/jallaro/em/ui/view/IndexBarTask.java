/*
 * Timer task that, when run, sends the em.view.handler broadcast through the index bar's context.
 */
package com.jallaro.em.ui.view;

import android.content.Intent;

import java.util.TimerTask;

final class IndexBarTask extends TimerTask {

    private final IndexBar bar;

    IndexBarTask(IndexBar bar) {
        this.bar = bar;
    }

    @Override
    public final void run() {
        bar.getContext().sendBroadcast(new Intent("em.view.handler"));
    }
}
