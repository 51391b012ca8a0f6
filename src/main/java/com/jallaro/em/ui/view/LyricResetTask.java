/*
 * Timer task that clears the lyric adapter's suspended flag when it runs.
 */
package com.jallaro.em.ui.view;

import java.util.TimerTask;

final class LyricResetTask extends TimerTask {

    private final LyricAdapter panel;

    LyricResetTask(LyricAdapter panel) {
        this.panel = panel;
    }

    @Override
    public final void run() {
        this.panel.suspended = false;
    }
}
