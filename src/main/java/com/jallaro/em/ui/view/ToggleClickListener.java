/*
 * Click listener that hands the AdvancedMusicController given at construction to the static
 * AdvancedMusicController.showPlaylistDialog, ignoring the clicked view.
 */
package com.jallaro.em.ui.view;

import android.view.View;

/**
 * Forwards a click to showPlaylistDialog(controller).
 */
final class ToggleClickListener implements View.OnClickListener
{
    private final AdvancedMusicController controller;

    ToggleClickListener(AdvancedMusicController controller)
    {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view)
    {
        AdvancedMusicController.showPlaylistDialog(controller);
    }
}
