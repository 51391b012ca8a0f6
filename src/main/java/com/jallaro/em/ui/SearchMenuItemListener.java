/*
 * Opens the search screen when a toolbar menu item is clicked, whichever item it is.
 */
package com.jallaro.em.ui;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener;

final class SearchMenuItemListener implements OnMenuItemClickListener {
    private final MainActivity activity;

    SearchMenuItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MainActivity activity = this.activity;
        try {
            // SearchActivity is resolved by name at run time; a missing class is rethrown as
            // NoClassDefFoundError.
            activity.startActivity(new Intent(activity, Class.forName("com.jallaro.em.ui.SearchActivity")));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        // Returning false reports the click to the toolbar as not consumed, even though the screen
        // was started.
        return false;
    }
}
