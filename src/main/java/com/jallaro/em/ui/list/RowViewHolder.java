/*
 * Holds the container, title, second text line, cover and menu-icon views of one SongRowAdapter
 * row, looked up once when the row is inflated.
 */
package com.jallaro.em.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.app.em.R;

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
		container = theView.findViewById(R.id.item);
		titleView = theView.findViewById(R.id.title);
		// Field names differ from the ids: durationView is the artist text view, and numberView is
		// the open_menu image.
		durationView = theView.findViewById(R.id.artist);
		thumbView = theView.findViewById(R.id.album_cover);
		numberView = theView.findViewById(R.id.open_menu);
	} // end RowViewHolder(...)
} // end RowViewHolder
