/*
 * Click handler that toggles the music controller between play and pause.
 */
package com.jallaro.em.ui.view;

import android.view.View;

final class MusicPlaybackToggleListener implements View.OnClickListener {

    private final MusicController controller;

    MusicPlaybackToggleListener(MusicController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        this.controller.togglePlayPause();
    }
}
