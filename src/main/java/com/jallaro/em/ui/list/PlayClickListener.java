/*
 * Click handler for a queue row's action icon. It removes the song at the row's bound position
 * from the shared MusicPlayer, then has the adapter re-read the current index and redraw.
 */
package com.jallaro.em.ui.list;

import android.view.View;

import com.app.em.media.MusicPlayer;

final class PlayClickListener implements View.OnClickListener
{
	private final QueueAdapter adapter;
	private final int position;
	
	// -------------------------------------------------------------------- //
	PlayClickListener(final QueueAdapter parent, final int pos)
	// -------------------------------------------------------------------- //
	{
		adapter = parent;
		position = pos;
	} // end PlayClickListener(...)

	
	@Override
	// -------------------------------------------------------------------- //
	public final void onClick(final View view)
	// -------------------------------------------------------------------- //
	{
		MusicPlayer.getInstance().removeSong(position);
		// Refreshing after the removal makes the highlight follow whatever index the player
		// reports once the song is gone.
		adapter.refreshCurrent();
	}
} // end PlayClickListener
