package com.jallaro.em.ui.view;

import android.view.View;

/**
 * Forwards a click to the controller's next().
 */
final class NextClickListener implements View.OnClickListener
{
    private final AdvancedMusicController controller;

    NextClickListener(AdvancedMusicController controller)
    {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view)
    {
        controller.next();
    }
}
