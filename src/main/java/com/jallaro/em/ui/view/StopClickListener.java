/*
 * Click listener that passes the AdvancedMusicController it was built with to the static
 * AdvancedMusicController.cyclePlayMode; the clicked view is unused.
 */
package com.jallaro.em.ui.view;

import android.view.View;

/**
 * Forwards a click to cyclePlayMode(controller).
 */
final class StopClickListener implements View.OnClickListener
{
    private final AdvancedMusicController controller;

    StopClickListener(AdvancedMusicController controller)
    {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view)
    {
        AdvancedMusicController.cyclePlayMode(controller);
    }
}
