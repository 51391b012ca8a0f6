/*
 * Holds the title, artist, cover and checkbox views of one checkable row, found once by id when
 * the row is inflated so they can be filled by plain field access on every rebind.
 */
package com.jallaro.em.ui.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;

final class CheckableSongViewHolder extends RecyclerView.ViewHolder {
	private final CheckableSongAdapter adapter;
	
	TextView titleView = null;
	TextView artistView = null;
	ImageView coverView = null;
	CheckBox checkBox = null;
	
	public CheckableSongViewHolder(final CheckableSongAdapter adapter, final View itemView) {
		super(itemView);
		
		this.adapter = adapter;
		
		titleView = itemView.findViewById(R.id.title);
		artistView = itemView.findViewById(R.id.artist);
		coverView = itemView.findViewById(R.id.album_cover);
		checkBox = itemView.findViewById(R.id.check);
	}
}
