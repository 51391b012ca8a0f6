/*
 * Click listener that hands the AdvancedMusicController it was built with to the static
 * AdvancedMusicController.toggleFavorite; the clicked view is not used.
 */
package com.jallaro.em.ui.view;

import android.view.View;

/**
 * Forwards a click to toggleFavorite(controller).
 */
final class LoopClickListener implements View.OnClickListener
{
    private final AdvancedMusicController controller;

    LoopClickListener(AdvancedMusicController controller)
    {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view)
    {
        AdvancedMusicController.toggleFavorite(controller);
    }
}
