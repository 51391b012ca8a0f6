package com.jallaro.em.ui.view;

import android.content.IntentFilter;
import android.view.View;

/**
 * Keeps the adapter's timeout receiver registered only while the lyric view is on a window, so a
 * view that is gone no longer hears it.
 */
final class LyricWindowListener implements View.OnAttachStateChangeListener {

    private final LyricAdapter adapter;

    LyricWindowListener(LyricAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        if (this.adapter.timeRunOutReceiver == null) {
            this.adapter.timeRunOutReceiver = new LyricRefreshReceiver(this.adapter);
            v.getContext().registerReceiver(this.adapter.timeRunOutReceiver, new IntentFilter(this.adapter.timeRunOutAction));
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (this.adapter.timeRunOutReceiver != null) {
            v.getContext().unregisterReceiver(this.adapter.timeRunOutReceiver);
            this.adapter.timeRunOutReceiver = null;
        }
    }

}
