/*
 * Runs the chosen navigation menu action on the given songs and then closes the dialog that holds
 * the menu.
 */
package com.jallaro.em.ui.dialogs.actions;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.app.em.media.Song;

import java.util.ArrayList;

final class MenuItemSelectListener implements NavigationView.OnNavigationItemSelectedListener {
	private final Context context;
	private final ArrayList<Song> songs;
	private final SongSelectionCallback callback;
	private final AlertDialog dialog;

    MenuItemSelectListener(Context ctx, ArrayList<Song> list, SongSelectionCallback cb, AlertDialog dialog) {
	    context = ctx;
	    songs = list;
	    callback = cb;
	    this.dialog = dialog;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
	    // The item id selects the action, and the callback goes along to handleMenuAction.
	    SongMenus.handleMenuAction(item.getItemId(), context, songs, callback);
	    dialog.dismiss();
	    // Returning false tells NavigationView not to show the item as selected; the dialog is
	    // already dismissed.
	    return false;
    }
}
