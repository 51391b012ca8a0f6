/*
 * Click listener that gives the AdvancedMusicController supplied at construction to the static
 * AdvancedMusicController.showOptionDialog; the clicked view is ignored.
 */
package com.jallaro.em.ui.view;

import android.view.View;

/**
 * Forwards a click to showOptionDialog(controller).
 */
final class ShuffleClickListener implements View.OnClickListener
{
    private final AdvancedMusicController controller;

    ShuffleClickListener(AdvancedMusicController controller)
    {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view)
    {
        AdvancedMusicController.showOptionDialog(controller);
    }
}
