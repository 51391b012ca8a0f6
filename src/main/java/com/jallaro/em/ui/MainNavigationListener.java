package com.jallaro.em.ui;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

final class MainNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    private final MainActivity activity;

    MainNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Only the item id is passed on, and false is returned whatever handleNavigationItem does.
        MainActivity.handleNavigationItem(this.activity, menuItem.getItemId());
        return false;
    }
}
