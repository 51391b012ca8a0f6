/*
 * Sends every touch on the floating lyric view to FloatingLyricView.handleTouchEvent.
 */
package com.jallaro.em.ui.view;

import android.view.MotionEvent;
import android.view.View;

final class FloatingLyricTouchListener implements View.OnTouchListener {

    private final FloatingLyricView view;

    FloatingLyricTouchListener(FloatingLyricView view) {
        this.view = view;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        FloatingLyricView.handleTouchEvent(view, event);
        // Returning true consumes the event, so the rest of the gesture keeps arriving here.
        return true;
    }

}
