package com.jallaro.em.ui.view;

import android.view.View;

/**
 * Any tap on the floating lyric view reruns init.
 */
final class FloatingLyricTapListener implements View.OnClickListener {

    private final FloatingLyricView view;

    FloatingLyricTapListener(FloatingLyricView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        this.view.init();
    }

}
