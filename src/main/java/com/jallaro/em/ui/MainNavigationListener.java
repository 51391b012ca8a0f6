package com.jallaro.em.ui;

import android.view.MenuItem;

import com.google.android.material.navigation.u3bf;

final class MainNavigationListener implements u3bf {
    private final MainActivity activity;

    MainNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Only the item id is passed on, and false is returned whatever navigateTo does.
        this.activity.navigateTo(menuItem.getItemId());
        return false;
    }
}
