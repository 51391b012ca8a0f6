/*
 * Follows the user's scrolling of the lyric list. A drag marks the adapter suspended and cancels
 * its reset timer, and reaching idle restarts that timer.
 */
package com.jallaro.em.ui.view;

import androidx.recyclerview.widget.RecyclerView;

public final class LyricScrollListener extends RecyclerView.OnScrollListener {

    private final LyricAdapter panel;

    public LyricScrollListener(LyricAdapter panel) {
        this.panel = panel;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int state) {
        super.onScrollStateChanged(recyclerView, state);
        switch (state) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
                // User started dragging the list
                this.panel.suspended = true;
                // A reset timer started at an earlier idle is cancelled here, so it cannot end
                // this drag's suspension.
                this.panel.cancelResetTimer();
                // An open seek overlay is hidden once the user takes over.
                if (this.panel.overlayShown) {
                    this.panel.hideOverlay();
                }
                break;

            case RecyclerView.SCROLL_STATE_IDLE:
                // Settling takes no action. Only idle restarts the timer, so the suspension lasts
                // until the timer's delay after the list stops.
                this.panel.restartResetTimer();
                break;
        }
    }
}
