/*
 * Callback handed to the song menu from a playlist adapter. When that adapter shows menus, it
 * sends the selected song list out as a broadcast and returns false. Otherwise it returns true and
 * does nothing else.
 */
package com.jallaro.em.ui.list;

import android.content.Intent;

import com.app.em.media.Song;
import com.jallaro.em.ui.dialogs.actions.SongSelectionCallback;

import java.util.ArrayList;

final class PlaylistSelectionCallback implements SongSelectionCallback
{
	private final PlaylistSongAdapter adapter;
	
	// -------------------------------------------------------------------- //
	PlaylistSelectionCallback(final PlaylistSongAdapter parent)
	// -------------------------------------------------------------------- //
	{
		adapter = parent;
	} // end PlaylistSelectionCallback(...)
	
	
	@Override
	// -------------------------------------------------------------------- //
	public final boolean onSelected(ArrayList<Song> list)
	// -------------------------------------------------------------------- //
	{
		boolean result = true;
		
		// With menus shown, broadcast the new list instead of
		// letting the caller handle it.
		if (adapter.showMenu)
		{
			// The action string and the "LIST" extra key must match whatever receiver listens for
			// this broadcast.
			final Intent fresh = new Intent("em.songlist.freshLength");
			fresh.putExtra("LIST", list);
			adapter.context.sendBroadcast(fresh);
			
			result = false;
		}
		return result;
	} // end onSelected(...)
} // end PlaylistSelectionCallback
