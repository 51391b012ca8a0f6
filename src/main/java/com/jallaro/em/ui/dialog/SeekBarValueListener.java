/*
 * Copies a SeekBarCompat's progress into a TextView as a plain integer on every change; for
 * example, progress 45 shows "45". The start and stop of tracking are ignored, so updating the
 * label is the only effect.
 */
package com.jallaro.em.ui.dialog;

import android.widget.TextView;

import com.jallaro.em.ui.view.SeekBarCompat;
import com.jallaro.em.ui.view.SeekBarListener;

final class SeekBarValueListener implements
        SeekBarListener {

    private final TextView valueView;

    SeekBarValueListener(final TextView TEXT_VIEW) {
        valueView = TEXT_VIEW;
    }

    @Override
    public final void onTrackingStarted(SeekBarCompat seekBar) { }

    @Override
    public final void onProgressChanged(final SeekBarCompat SEEK_BAR) {
        valueView.setText(String.valueOf(SEEK_BAR.getProgress()));
    }

    @Override
    public final void onTrackingStopped() { }
}
