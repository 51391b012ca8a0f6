package com.jallaro.em.ui.view;

import android.view.View;

/**
 * Skips to the next track.
 */
final class NextClickListener implements View.OnClickListener {

    private final MusicController controller;

    NextClickListener(MusicController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        this.controller.next();
    }
}
