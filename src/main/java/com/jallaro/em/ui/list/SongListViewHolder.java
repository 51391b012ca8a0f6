package com.jallaro.em.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;

/**
 * Caches the cover and three text views of one SongListAdapter row so binding does
 * not repeat findViewById.
 */
final class SongListViewHolder extends RecyclerView.ViewHolder {
	private final SongListAdapter adapter;
	
	TextView artistView = null;
	TextView titleView = null;
	TextView durationView = null;
	
	ImageView thumbView = null;
	
	public SongListViewHolder(SongListAdapter instanceVarable, View itemView) {
		super(itemView);
		
		this.adapter = instanceVarable;
		
		// set up views.
		artistView = itemView.findViewById(R.id.album);
		titleView = itemView.findViewById(R.id.artist);
		thumbView = itemView.findViewById(R.id.album_cover);
		durationView = (TextView) itemView
				.findViewById(R.id.length);
	}
}
