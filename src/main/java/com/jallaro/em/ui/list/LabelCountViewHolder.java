/*
 * Holds one label and number row: the label goes into the view with id artist and the number into
 * the view with id length, both found once when the row is created.
 */
package com.jallaro.em.ui.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;

final class LabelCountViewHolder extends RecyclerView.ViewHolder {
	private final LabelCountAdapter adapter;
	
	TextView countView = null;
	TextView titleView = null;
	
	public LabelCountViewHolder(LabelCountAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
		
		// set up views.
		titleView = itemView.findViewById(R.id.artist);
		countView = (TextView) itemView
				.findViewById(R.id.length);
	}

}
