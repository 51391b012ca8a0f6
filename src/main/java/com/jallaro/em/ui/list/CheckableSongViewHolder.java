package com.jallaro.em.ui.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;

/**
 * Caches the views of one CheckableSongAdapter row, including the checkbox that drives selection.
 */
final class CheckableSongViewHolder extends RecyclerView.ViewHolder {
	private final CheckableSongAdapter adapter;
	
	TextView titleView = null;
	TextView artistView = null;
	ImageView coverView = null;
	CheckBox checkBox = null;
	
	public CheckableSongViewHolder(final CheckableSongAdapter adapter, final View itemView) {
		super(itemView);
		
		this.adapter = adapter;
		
		// The title goes into the content label view and the artist into the row title view.
		titleView = (TextView) itemView.findViewById(R.id.ui_list_content_label);
		artistView = (TextView) itemView.findViewById(R.id.ui_list_row_title);
		coverView = (ImageView) itemView.findViewById(R.id.ui_list_row_icon2);
		checkBox = (CheckBox) itemView.findViewById(R.id.ui_list_row_check);
	}
}
