/*
 * Scroll listener that tells the lyric adapter when the user starts dragging the list and when
 * scrolling comes to rest.
 */
package com.jallaro.em.media.lyric;

import android.support.v7.widget.RecyclerView;

public class LyricScrollListener extends RecyclerView.OnScrollListener {
    private final LyricAdapter adapter;

    public LyricScrollListener(LyricAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerview, int i) {
        super.onScrollStateChanged(recyclerview, i);
        // 1 is RecyclerView.SCROLL_STATE_DRAGGING and 0 is SCROLL_STATE_IDLE;
        // SCROLL_STATE_SETTLING (2) falls to default and is ignored.
        switch(i) {
            case 1:
                // The flag is set before onUserScroll runs, and auto scroll is stopped only when
                // the adapter reports it active.
                adapter.userScrolling = true;
                adapter.onUserScroll();
                if (adapter.autoScrolling) {
                    adapter.stopAutoScroll();
                }
                return;
            case 0:
                adapter.onScrollIdle();
                return;
            default:
                return;
        }
    }
}
