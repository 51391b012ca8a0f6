/*
 * Linear layout manager for the lyric list that scrolls to a given row, either through the
 * RecyclerView or with a LyricSmoothScroller.
 */
package com.jallaro.em.media.lyric;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class LyricLayoutManager extends LinearLayoutManager {
    private final LyricView lyricView;

    public LyricLayoutManager(LyricView lyricView, Context context) {
        super(context);
        this.lyricView = lyricView;
    }

    /**
     * When flag is true the view's RecyclerView runs the scroll; otherwise a new
     * LyricSmoothScroller aimed at position i is started on this manager.
     */
    public void scrollTo(int i, boolean flag) {
        if(flag) {
            this.lyricView.recyclerView.smoothScrollToPosition(i);
            return;
        }
        LyricSmoothScroller scroller = new LyricSmoothScroller(this, lyricView.getContext());
        scroller.setTargetPosition(i);
        startSmoothScroll(scroller);
    }
}
