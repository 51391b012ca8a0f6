/*
 * Click handler that opens the play page through the music controller. It is the tap counterpart
 * of MusicSwipeListener.
 */
package com.jallaro.em.ui.view;

import android.view.View;

final class OpenPlayPageListener implements View.OnClickListener {

    private final MusicController controller;

    OpenPlayPageListener(MusicController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        this.controller.openPlayPage();
    }
}
