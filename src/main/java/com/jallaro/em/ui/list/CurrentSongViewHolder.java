package com.jallaro.em.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;

/**
 * Caches the number, title and icon views of one CurrentSongAdapter row so binding does not repeat
 * findViewById.
 */
final class CurrentSongViewHolder extends RecyclerView.ViewHolder {
	private final CurrentSongAdapter adapter;
	
	TextView numberView = null;
	TextView titleView = null;
	ImageView iconView = null;
	
	public CurrentSongViewHolder(CurrentSongAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
		
		numberView = (TextView) itemView.findViewById(R.id.ui_list_content_label);
		titleView = (TextView) itemView.findViewById(R.id.ui_list_row_title);
		iconView = (ImageView) itemView.findViewById(R.id.ui_list_row_icon3);
	}
}
