/*
 * Stops the timer through TimerManager.requestStop when the dialog's stop button is clicked.
 */
package com.jallaro.em.ui.dialog;

import android.content.DialogInterface;

import com.jallaro.em.service.timer.TimerManager;

final class TimerCancelListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(final DialogInterface dialog, final int choice) {
        TimerManager.requestStop();
    }
}
