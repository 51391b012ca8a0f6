package com.jallaro.em.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the title, subtitle and swatch views of one PlaylistSongAdapter row.
 */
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
		titleView = (TextView)theView.findViewById(2131492890);
		subtitleView = (TextView)theView.findViewById(2131493025);
		// Binding sets a per-row click listener on this view, so the inflated row must contain it.
		swatchView = (ImageView)theView.findViewById(2131493033);
	} // end PlaylistSongViewHolder(...)
	
} // end PlaylistSongViewHolder
