/*
 * Confirms an action on the selected songs: it moves them to the deleted set and shows a loading
 * view. When a callback is present, it acts only if the callback approves.
 */
package com.jallaro.em.ui.dialogs.actions;

import android.content.Context;
import android.content.DialogInterface;

import com.app.em.media.Song;

import java.util.ArrayList;

final class ConfirmSaveListener implements DialogInterface.OnClickListener {
	
	private final SongSelectionCallback listener;
	private final ArrayList<Song> selectedSongs;
	private final Context context;
	
	ConfirmSaveListener(SongSelectionCallback listener, ArrayList<Song> songs, Context ctx){
		this.listener = listener;
		this.selectedSongs = songs;
		this.context = ctx;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if(listener == null){
			// With no callback, the songs are moved straight away.
			SongMenus.moveToDeleted(selectedSongs);
			SongMenus.showLoading(context);
		}
		else
			if(listener.onSelected(selectedSongs)){
				SongMenus.moveToDeleted(selectedSongs);
				SongMenus.showLoading(context);
			}
	}
}
