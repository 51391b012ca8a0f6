/*
 * Timer task that sends the em.view.hideBar broadcast through the view's context when it runs,
 * without touching the view itself.
 */
package com.jallaro.em.ui.view;

import android.content.Intent;

import java.util.TimerTask;

final class FloatingLyricHideTask extends TimerTask {

    private final FloatingLyricView view;

    public FloatingLyricHideTask(FloatingLyricView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.getContext().sendBroadcast(new Intent("em.view.hideBar"));
    }

}
