/*
 * Linear layout manager for the lyric list that offers two ways to scroll to a position.
 */
package com.jallaro.em.ui.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

final class LyricLayoutManager extends LinearLayoutManager {

    private final LyricView lyricView;

    public LyricLayoutManager(LyricView lyricView, Context context) {
        super(context);
        this.lyricView = lyricView;
    }

    public final void smoothScrollTo(int position, boolean instant) {
        // When instant is true, the RecyclerView's own smoothScrollToPosition is used. Otherwise a
        // LyricSmoothScroller is built, targeted at the position and started by this manager.
        if (instant) {
            lyricView.recyclerView.smoothScrollToPosition(position);
        } else {
            LinearSmoothScroller scroller = new LyricSmoothScroller(this, lyricView.getContext());
            scroller.setTargetPosition(position);
            startSmoothScroll(scroller);
        }
    }
}
