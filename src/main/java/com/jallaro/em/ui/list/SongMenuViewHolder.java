package com.jallaro.em.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the child views of one SongMenuAdapter row, so binding skips findViewById.
 */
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
		// super stores theView as itemView for the RecyclerView.
		super(theView);
		this.adapter = parent;
		container = (LinearLayout)theView.findViewById(2131493021);
		thumbView = (ImageView)theView.findViewById(2131493029);
		titleView = (TextView)theView.findViewById(2131492890);
		durationView = (TextView)theView.findViewById(2131493025);
		artistView = (TextView)theView.findViewById(2131493023);
		menuView = (ImageView)theView.findViewById(2131493033);
	} // end SongMenuViewHolder(...)

} // end SongMenuViewHolder
