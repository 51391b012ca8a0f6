package com.jallaro.em.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;

/**
 * Caches the number, title, cover and duration views of one SongListAdapter row so binding does
 * not repeat findViewById.
 */
final class SongListRowViewHolder extends RecyclerView.ViewHolder {
	private final SongListAdapter adapter;
	
	TextView numberView = null;
	TextView titleView = null;
	TextView durationView = null;
	
	ImageView coverView = null;
	
	public SongListRowViewHolder(SongListAdapter instanceVarable, View itemView) {
		super(itemView);
		
		this.adapter = instanceVarable;
		
		// set up views.
		numberView = (TextView) itemView.findViewById(R.id.ui_list_content_label_2);
		titleView = (TextView) itemView.findViewById(R.id.ui_list_row_title);
		coverView = (ImageView) itemView.findViewById(R.id.ui_list_row_icon2);
		durationView = (TextView) itemView
				.findViewById(R.id.ui_list_row_duration);
	}
}
