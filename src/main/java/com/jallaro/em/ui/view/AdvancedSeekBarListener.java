/*
 * Passes seek bar tracking callbacks to an AdvancedMusicController through its player and
 * updatesEnabled fields. One callback clears updatesEnabled; the other seeks the player to the
 * bar's progress and sets the flag again.
 */
package com.jallaro.em.ui.view;

final class AdvancedSeekBarListener implements SeekBarListener {

    private final AdvancedMusicController controller;

    public AdvancedSeekBarListener(AdvancedMusicController controller) {
        this.controller = controller;
    }

    @Override
    public final void onTrackingStopped() {
        this.controller.updatesEnabled = false;
    }

    @Override
    public final void onTrackingStarted(SeekBarCompat seekBar) {
        // The seek runs before the flag is set, so updatesEnabled becomes true only after the
        // player has moved.
        this.controller.player.seekTo(seekBar.getProgress());
        this.controller.updatesEnabled = true;
    }

    @Override
    public final void onProgressChanged(SeekBarCompat seekBar) {
    }

}
