package com.jallaro.em.ui.view;

import android.view.View;

/**
 * Shrinks the floating lyric text, then restarts the hide timer so the controls stay up
 * while the user taps them.
 */
final class FloatingLyricClickListener implements View.OnClickListener {

    private final FloatingLyricView view;

    FloatingLyricClickListener(FloatingLyricView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        FloatingLyricView.decreaseTextSize(view);
        FloatingLyricView.restartHideTimer(view);
    }

}
