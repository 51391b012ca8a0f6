/*
 * Tells the songs screen to update its tabs whenever a different tab is selected.
 */
package com.jallaro.em.ui;

import com.google.android.material.tabs.TabLayout;

final class SongsTabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final SongsActivity activity;

    SongsTabSelectedListener(SongsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        this.activity.updateTabs();
    }

    /**
     * Unselect and reselect do nothing, so tapping the current tab again does not call updateTabs.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
