/*
 * Shows the index bar and schedules it to hide again when the user starts dragging the list.
 */
package com.jallaro.em.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

final class IndexBarScrollListener extends RecyclerView.OnScrollListener {

    private final IndexBar bar;

    IndexBarScrollListener(IndexBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int state) {
        // Only the start of a drag counts. Settling and idle states leave the bar as it is, and a
        // bar that is not enabled is never shown.
        if (this.bar.enabled && state == RecyclerView.SCROLL_STATE_DRAGGING) {
            this.bar.setVisibility(View.VISIBLE);
            this.bar.scheduleHide();
        }
    }
}
