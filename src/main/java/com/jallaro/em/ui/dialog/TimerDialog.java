/*
 * Lets the user set the timer. A seek bar from 0 to 120 starts at TimerManager.getRemaining, or at
 * 0 when that is negative, and SeekBarValueListener keeps its label in step. The start button
 * passes the bar's value to TimerManager.start through TimerSetListener. The stop button is added
 * only when the remaining value is zero or more.
 */
package com.jallaro.em.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.em.R;
import com.jallaro.em.service.timer.TimerManager;
import com.jallaro.em.ui.theme.ThemedDialogBuilder;
import com.jallaro.em.ui.view.SeekBarCompat;

public final class TimerDialog {

    public static void showTimerDialog(final Context CONTEXT) {
        final LayoutInflater TIMER_INFLATER = LayoutInflater.from(CONTEXT);
        final View TIMER_LAYOUT = TIMER_INFLATER.inflate(R.layout.dialog_set_timer, null);
        final SeekBarCompat SEEK_BAR = TIMER_LAYOUT.findViewById(R.id.seekBar);
        final TextView TIME_LABEL = TIMER_LAYOUT.findViewById(R.id.min);
        final int MINUTES_REMAINING = TimerManager.getRemaining();
        SEEK_BAR.setMax(120);
        SEEK_BAR.setProgressColor(CONTEXT.getResources().getColor(R.color.toggleOn));
        // A negative remaining value puts the bar and label at 0. The same test below decides
        // whether the stop button appears.
        if(MINUTES_REMAINING >= 0) {
            SEEK_BAR.setProgress(MINUTES_REMAINING);
            TIME_LABEL.setText(String.valueOf(MINUTES_REMAINING));
        } else {
            SEEK_BAR.setProgress(0);
            TIME_LABEL.setText("0");
        }
        SEEK_BAR.setOnDragListener(new SeekBarValueListener(TIME_LABEL));
        ThemedDialogBuilder builder = new ThemedDialogBuilder(CONTEXT);
        builder.setTitle(R.string.dialog_set_timer);
        builder.setView(TIMER_LAYOUT);
        builder.setPositiveButton(R.string.dialog_start_timer, new TimerSetListener(SEEK_BAR));
        if (MINUTES_REMAINING >= 0) {
            builder.setNegativeButton(R.string.dialog_stop_timer, new TimerCancelListener());
        }
        builder.setNeutralButton(R.string.dialog_close, null);
        builder.show();
    }
}
