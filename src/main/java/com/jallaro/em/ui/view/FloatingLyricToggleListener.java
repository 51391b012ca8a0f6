package com.jallaro.em.ui.view;

import android.view.View;

/**
 * Toggles the lock, then restarts the hide timer.
 */
final class FloatingLyricToggleListener implements View.OnClickListener {

    private final FloatingLyricView view;

    FloatingLyricToggleListener(FloatingLyricView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        FloatingLyricView.toggleLock(view);
        FloatingLyricView.resetHideTimer(view);
    }

}
