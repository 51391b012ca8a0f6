/*
 * Click listener that calls previous() on the AdvancedMusicController given at construction,
 * ignoring which view was clicked.
 */
package com.jallaro.em.ui.view;

import android.view.View;

final class PreviousClickListener implements View.OnClickListener
{
    private final AdvancedMusicController controller;

    PreviousClickListener(AdvancedMusicController controller)
    {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view)
    {
        controller.previous();
    }
}
