/*
 * Holds the two text views of a title and artist row: the combined title line from id name and the
 * detail text from id creator, both found once at creation.
 */
package com.jallaro.em.ui.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;

final class TitleArtistViewHolder extends RecyclerView.ViewHolder {
	private final TitleArtistAdapter adapter;
	
	TextView titleView = null;
	TextView detailView = null;
	
	public TitleArtistViewHolder(final TitleArtistAdapter adapter, final View itemView) {
		super(itemView);
		
		this.adapter = adapter;
		
		titleView = itemView.findViewById(R.id.name);
		detailView = (TextView) itemView
				.findViewById(R.id.creator);
	}
}
