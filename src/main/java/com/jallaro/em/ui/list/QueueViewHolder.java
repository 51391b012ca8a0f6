package com.jallaro.em.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;

/**
 * Caches the title, artist and action views of one QueueAdapter row so binding does not repeat
 * findViewById.
 */
final class QueueViewHolder extends RecyclerView.ViewHolder {
	private final QueueAdapter adapter;
	
	TextView titleView = null;
	TextView artistView = null;
	ImageView actionView = null;
	
	public QueueViewHolder(QueueAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
		
		titleView = itemView.findViewById(R.id.title);
		artistView = itemView.findViewById(R.id.artist);
		actionView = itemView.findViewById(R.id.remove_song);
	}
}
