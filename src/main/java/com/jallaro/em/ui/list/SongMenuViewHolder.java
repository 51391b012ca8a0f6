/*
 * Holds the views of one SongMenuAdapter row, found once when the row is inflated: cover image,
 * title, two text lines, and the menu icon the adapter attaches its click listener to.
 */
package com.jallaro.em.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.app.em.R;

final class SongMenuViewHolder extends RecyclerView.ViewHolder
{
	private final SongMenuAdapter adapter;
	
	private LinearLayout container = null;
	TextView titleView = null;
	TextView durationView = null;
	TextView artistView = null;
	ImageView thumbView = null;
	ImageView menuView = null;
	
	// -------------------------------------------------------------------- //
	public SongMenuViewHolder(final SongMenuAdapter parent, final View theView)
	// -------------------------------------------------------------------- //
	{
		super(theView);
		this.adapter = parent;
		container = theView.findViewById(R.id.item);
		thumbView = theView.findViewById(R.id.cover);
		titleView = theView.findViewById(R.id.title);
		// Field names differ from the ids: durationView is the artist view and artistView is the
		// album view, and binding follows the ids.
		durationView = theView.findViewById(R.id.artist);
		artistView = theView.findViewById(R.id.album);
		menuView = theView.findViewById(R.id.open_menu);
	} // end SongMenuViewHolder(...)

} // end SongMenuViewHolder
