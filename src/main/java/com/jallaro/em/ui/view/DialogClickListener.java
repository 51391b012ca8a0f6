/*
 * Click listener that opens the timer dialog through TimerDialog.showTimerDialog, passing the
 * context field of the AdvancedMusicController it was built with; the clicked view is unused.
 */
package com.jallaro.em.ui.view;

import android.view.View;

import com.jallaro.em.ui.dialog.TimerDialog;

/**
 * Shows the timer dialog with the controller's context.
 */
final class DialogClickListener implements View.OnClickListener
{
    private final AdvancedMusicController controller;

    DialogClickListener(AdvancedMusicController controller)
    {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view)
    {
        TimerDialog.showTimerDialog(controller.context);
    }
}
