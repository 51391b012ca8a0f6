package com.jallaro.em.ui.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;

/**
 * Holds the container and label views of one ColorAdapter row, looked up once per holder.
 */
final class ColorViewHolder extends RecyclerView.ViewHolder {
	private final ColorAdapter ca;
	
	TextView labelView;
	LinearLayout swatchView;

	public ColorViewHolder(ColorAdapter ca, View itemView) {
		super(itemView);
		this.ca = ca;
		
		swatchView = itemView.findViewById(R.id.item);
		labelView = itemView.findViewById(R.id.name);
	}

}
