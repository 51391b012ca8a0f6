package com.jallaro.em.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the child views of one SongRowAdapter row so binding needs no new lookups.
 */
final class RowViewHolder extends RecyclerView.ViewHolder
{
	private final SongRowAdapter adapter;
	
	TextView titleView;
	TextView durationView;
	ImageView thumbView;
	ImageView numberView;
	LinearLayout container;
	
	// -------------------------------------------------------------------- //
	public RowViewHolder(final SongRowAdapter parent, final View theView)
	// -------------------------------------------------------------------- //
	{
		super(theView);
		this.adapter = parent;
		// If an id is absent from the inflated row, findViewById gives null and the field stays
		// null.
		container = (LinearLayout)theView.findViewById(2131493021);
		titleView = (TextView)theView.findViewById(2131492890);
		durationView = (TextView)theView.findViewById(2131493025);
		thumbView = (ImageView)theView.findViewById(2131493022);
		numberView = (ImageView)theView.findViewById(2131493033);
	} // end RowViewHolder(...)
} // end RowViewHolder
