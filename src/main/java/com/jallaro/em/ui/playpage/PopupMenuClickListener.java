/*
 * Popup menu listener that hands each clicked item to the play page's static handleMenuItem.
 */
package com.jallaro.em.ui.playpage;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

final class PopupMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    private final BasePlaypage playPage;

    PopupMenuClickListener(BasePlaypage basePlaypage) {
        this.playPage = basePlaypage;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        BasePlaypage.handleMenuItem(playPage, menuItem);
        // Returning false reports the click as unhandled to PopupMenu, whatever handleMenuItem
        // did.
        return false;
    }
}
