/*
 * Adds the songs to the list at the tapped row index, then closes the picker dialog.
 */
package com.jallaro.em.ui.dialogs.actions;

import android.content.DialogInterface;

import com.app.em.media.Song;

import java.util.ArrayList;

final class ListItemClickListener implements DialogInterface.OnClickListener {
	private final ArrayList<Song> songs;

    ListItemClickListener( ArrayList<Song> songs) {
		this.songs = songs;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
	    SongMenus.addList(songs, which);
	    // The dialog is dismissed here after the songs are added.
	    dialog.dismiss();
    }
}
