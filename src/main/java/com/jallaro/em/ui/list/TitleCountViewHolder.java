/*
 * Holds the title and count text views of one TitleCountAdapter row, found once when the row is
 * inflated so binding only sets text.
 */
package com.jallaro.em.ui.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.app.em.R;

final class TitleCountViewHolder extends RecyclerView.ViewHolder
{
	TextView titleView = null;
	TextView countView = null;
	private final TitleCountAdapter owner;
	
	// -------------------------------------------------------------------- //
	public TitleCountViewHolder(final TitleCountAdapter parent, final View theView)
	// -------------------------------------------------------------------- //
	{
		super(theView);
		owner = parent;
		titleView = theView.findViewById(R.id.name);
		// The count goes into the view whose id is length.
		countView = theView.findViewById(R.id.length);
	} // end TitleCountViewHolder

} // end TitleCountViewHolder
