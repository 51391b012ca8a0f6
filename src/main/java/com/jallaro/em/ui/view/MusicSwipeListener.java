/*
 * Swipe callback that opens the play page through the music controller, as OpenPlayPageListener
 * does for a tap.
 */
package com.jallaro.em.ui.view;

final class MusicSwipeListener implements SwipeListener {

    private final MusicController controller;

    MusicSwipeListener(MusicController controller) {
        this.controller = controller;
    }

    @Override
    public final void onSwipe() {
        controller.openPlayPage();
    }

}
