/*
 * Opens the song menu for a SongRowAdapter row. It uses the adapter's context and the Song at the
 * position captured when the listener was made, anchored to the clicked view.
 */
package com.jallaro.em.ui.list;

import android.view.View;

import com.app.em.media.Song;
import com.jallaro.em.ui.dialogs.actions.SongMenus;

final class SongMenuClickListener implements View.OnClickListener
{
	private final SongRowAdapter owner;
	private final int position;
	
	// -------------------------------------------------------------------- //
	SongMenuClickListener(final SongRowAdapter parent, final int pos)
	// -------------------------------------------------------------------- //
	{
		owner = parent;
		position = pos;
	} // end SongMenuClickListener(...)
	
	
	@Override
	// -------------------------------------------------------------------- //
	public final void onClick(View view)
	// -------------------------------------------------------------------- //
	{
		// No selection callback is passed here, unlike the playlist adapter's menu.
		SongMenus.showSongMenu(owner.context, view, (Song)owner.songs.get(position), null);
	} // end onClick(...)
	
} // end SongMenuClickListener
