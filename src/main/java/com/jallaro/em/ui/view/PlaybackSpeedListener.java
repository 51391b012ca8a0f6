/*
 * Applies the speed picked in a dialog to the shared MusicPlayer instance.
 */
package com.jallaro.em.ui.view;

import android.content.DialogInterface;

import com.app.em.media.MusicPlayer;

final class PlaybackSpeedListener implements DialogInterface.OnClickListener {

    private final String[] speeds;
    private final AdvancedMusicController controller;

    PlaybackSpeedListener(AdvancedMusicController controller, String[] speeds) {
        this.controller = controller;
        this.speeds = speeds;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which index selects an entry in speeds, and the entry is parsed as a float. For
        // example, "1.5" sets speed 1.5, while an entry that does not parse throws
        // NumberFormatException.
        MusicPlayer.getInstance().setPlaybackSpeed(Float.valueOf(this.speeds[which]).floatValue());
    }

}
