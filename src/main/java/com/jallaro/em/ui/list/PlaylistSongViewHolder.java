/*
 * Holds the title, artist and menu-icon views of one playlist song row. They are looked up once
 * when the row is inflated, so binding does not search the view tree again.
 */
package com.jallaro.em.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.app.em.R;

final class PlaylistSongViewHolder extends RecyclerView.ViewHolder
{
	TextView titleView = null;
	TextView subtitleView = null;
	ImageView swatchView = null;
	private final PlaylistSongAdapter adapter;
	
	// -------------------------------------------------------------------- //
	public PlaylistSongViewHolder(final PlaylistSongAdapter parent, final View theView)
	// -------------------------------------------------------------------- //
	{
		super(theView);
		adapter = parent;
		titleView = theView.findViewById(R.id.title);
		subtitleView = theView.findViewById(R.id.artist);
		// The open_menu image is stored as swatchView, and the adapter puts the menu click
		// listener on it.
		swatchView = theView.findViewById(R.id.open_menu);
	} // end PlaylistSongViewHolder(...)
	
} // end PlaylistSongViewHolder
