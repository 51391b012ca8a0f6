package com.jallaro.em.ui.view;

import android.view.View;

/**
 * Forwards a click to toggleLoop() on the controller.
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
        controller.toggleLoop();
    }
}
