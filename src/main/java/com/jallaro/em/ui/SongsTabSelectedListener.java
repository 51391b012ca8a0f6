package com.jallaro.em.ui;

import com.google.android.material.tabs.u14d;
import com.google.android.material.tabs.ud4;

final class SongsTabSelectedListener implements u14d {
    private final SongsActivity activity;

    SongsTabSelectedListener(SongsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void O(ud4 tab) {
        // The tab argument is ignored; the activity updates all tabs itself.
        this.activity.updateTabs();
    }
}
