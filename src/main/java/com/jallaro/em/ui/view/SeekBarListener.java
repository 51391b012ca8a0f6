/*
 * Callbacks for the start and end of seek bar tracking and for progress changes.
 */
package com.jallaro.em.ui.view;

public interface SeekBarListener {

    void onTrackingStarted(SeekBarCompat seekBar);

    void onProgressChanged(SeekBarCompat seekBar);

    void onTrackingStopped();

}
