/*
 * Starts TimerManager with the seek bar's progress read at click time, so the value the user
 * dragged to is used, not the value the dialog opened with.
 */
package com.jallaro.em.ui.dialog;

import android.content.DialogInterface;

import com.jallaro.em.service.timer.TimerManager;
import com.jallaro.em.ui.view.SeekBarCompat;

final class TimerSetListener implements DialogInterface.OnClickListener {

    private final SeekBarCompat seekBar;

    TimerSetListener(final SeekBarCompat SEEK_BAR) {
        seekBar = SEEK_BAR;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int choice) {
        TimerManager.start(seekBar.getProgress());
    }
}
