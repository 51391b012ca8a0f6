/*
 * Opens the main activity's navigation drawer from the start edge when its view is clicked.
 */
package com.jallaro.em.ui;

import android.view.View;

import androidx.core.view.GravityCompat;

final class DrawerOpenClickListener implements View.OnClickListener {
    private final MainActivity activity;

    DrawerOpenClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // GravityCompat.START maps to the left or right edge according to the layout direction.
        this.activity.drawerLayout.openDrawer(GravityCompat.START);
    }
}
