package com.jallaro.em.ui.view;

import android.view.View;

/**
 * Changes the text color, then restarts the hide timer.
 */
final class FloatingLyricSwipeListener implements View.OnClickListener {

    private final FloatingLyricView view;

    FloatingLyricSwipeListener(FloatingLyricView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        FloatingLyricView.cycleTextColor(view);
        FloatingLyricView.restartHideTimer(view);
    }

}
