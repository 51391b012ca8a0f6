/*
 * Hides the floating lyric view's controls when the hide broadcast arrives. The hide is requested
 * by broadcast rather than directly from a timer's thread.
 */
package com.jallaro.em.ui.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class FloatingLyricHideReceiver extends BroadcastReceiver {

    private final FloatingLyricView view;

    FloatingLyricHideReceiver(FloatingLyricView view) {
        this.view = view;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.view.hideControls();
    }

}
