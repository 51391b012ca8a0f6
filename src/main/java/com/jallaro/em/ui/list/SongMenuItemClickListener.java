/*
 * Opens the song menu for a SongMenuAdapter row. On click it takes the Song at the position fixed
 * when the row was bound and shows the menu from the adapter's context, anchored to the tapped
 * view.
 */
package com.jallaro.em.ui.list;

import android.view.View;

import com.app.em.media.Song;
import com.jallaro.em.ui.dialogs.actions.SongMenus;

// ------------------------------------------------------------------------ //
final class SongMenuItemClickListener implements View.OnClickListener
// ------------------------------------------------------------------------ //
{
	private final SongMenuAdapter adapter;
	private final int position;
	
	// -------------------------------------------------------------------- //
	SongMenuItemClickListener(final SongMenuAdapter adapter, final int pos)
	// -------------------------------------------------------------------- //
	{
		this.adapter = adapter;
		position = pos;
	} // end SongMenuItemClickListener(...)
	
	
	@Override
	// -------------------------------------------------------------------- //
	public final void onClick(View view)
	// -------------------------------------------------------------------- //
	{
		// adapter.songs is read at click time, so if updateData has swapped the list, the position
		// indexes the new list.
		SongMenus.showSongMenu(adapter.context, view, (Song)adapter.songs.get(position), null);
	} // end onClick(...)
	
}
