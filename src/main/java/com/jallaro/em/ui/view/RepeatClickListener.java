/*
 * Click listener that passes the AdvancedMusicController given at construction to the static
 * AdvancedMusicController.togglePlayback; the clicked view plays no part.
 */
package com.jallaro.em.ui.view;

import android.view.View;

/**
 * Forwards a click to togglePlayback(controller).
 */
final class RepeatClickListener implements View.OnClickListener
{
    private final AdvancedMusicController controller;

    RepeatClickListener(AdvancedMusicController controller)
    {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view)
    {
        AdvancedMusicController.togglePlayback(controller);
    }
}
