/*
 * Runs a popup menu action for one song, so single-song menus reuse the list-based
 * handleMenuAction.
 */
package com.jallaro.em.ui.dialogs.actions;

import android.content.Context;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.app.em.media.Song;

import java.util.ArrayList;

final class PopupItemClickListener implements PopupMenu.OnMenuItemClickListener {
	private final Song song;
	private final Context context;
	private final SongSelectionCallback callback;
	
	PopupItemClickListener(Song song, Context ctx, SongSelectionCallback callback) {
		this.song = song;
		this.context = ctx;
		this.callback = callback;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem item) {
		// The song is wrapped in a new one-element list, which matches the list type
		// handleMenuAction takes.
		ArrayList<Song> selected = new ArrayList<>();
		selected.add(song);
		SongMenus.handleMenuAction(item.getItemId(), context, selected, callback);
		// Returning true marks the click as handled.
		return true;
	}
}
