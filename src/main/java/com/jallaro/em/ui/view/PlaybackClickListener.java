package com.jallaro.em.ui.view;

import android.view.View;

import com.app.em.media.MusicPlayer;

/**
 * Opens the equalizer through the MusicPlayer instance, with the controller's context.
 */
final class PlaybackClickListener implements View.OnClickListener
{
    private final AdvancedMusicController controller;

    PlaybackClickListener(AdvancedMusicController controller)
    {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view)
    {
        MusicPlayer.getInstance().openEqualizer(controller.context);
    }
}
