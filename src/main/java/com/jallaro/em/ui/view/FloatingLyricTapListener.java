package com.jallaro.em.ui.view;

import android.view.View;

/**
 * A tap on the lock button locks the view.
 */
final class FloatingLyricTapListener implements View.OnClickListener {

    private final FloatingLyricView view;

    FloatingLyricTapListener(FloatingLyricView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        this.view.lock();
    }

}
