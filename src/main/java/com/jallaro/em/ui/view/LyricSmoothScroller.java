/*
 * Smooth scroller whose speed LinearSmoothScroller reads as 0.4 times the screen density in
 * milliseconds per pixel. At density 3 that is 1.2 ms per pixel, so a 500 px scroll takes about
 * 600 ms.
 */
package com.jallaro.em.ui.view;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * 自定义滚动速度的平滑滚动器
 */
final class LyricSmoothScroller extends LinearSmoothScroller {
    private final LyricLayoutManager layoutManager;

    LyricSmoothScroller(LyricLayoutManager layoutManager, Context context) {
        super(context);
        this.layoutManager = layoutManager;
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return (float) (0.4 * displayMetrics.density);
    }
}
