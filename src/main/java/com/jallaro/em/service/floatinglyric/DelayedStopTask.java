package com.jallaro.em.service.floatinglyric;

import java.util.TimerTask;

/**
 * Timer task for the delayed stop
 */
final class DelayedStopTask extends TimerTask {

    private final LyricDialogManager owner;

    DelayedStopTask(LyricDialogManager owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Runs once on the timer thread: it resets the tap count and then cancels the timer.
        owner.clickCount = 0;
        owner.cancelTimer();
    }
}
