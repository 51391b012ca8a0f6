/*
 * Click handler for a floating lyric control. It passes the click to static helpers on
 * FloatingLyricView.
 */
package com.jallaro.em.ui.view;

import android.view.View;

/**
 * Enlarges the text, then restarts the hide timer.
 */
final class FloatingLyricToggleListener implements View.OnClickListener {

    private final FloatingLyricView view;

    FloatingLyricToggleListener(FloatingLyricView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        FloatingLyricView.increaseTextSize(view);
        // Restarting the timer after each size change pushes the hide deadline back, so repeated
        // taps keep the controls up.
        FloatingLyricView.restartHideTimer(view);
    }

}
