package com.jallaro.em.ui.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;

/**
 * Holds the container and label views of one ColorLabelAdapter row, looked up once per holder.
 */
final class ColorLabelViewHolder extends RecyclerView.ViewHolder {
	private final ColorLabelAdapter ca;
	
	TextView label;
	LinearLayout container;

	public ColorLabelViewHolder(ColorLabelAdapter ca, View itemView) {
		super(itemView);
		this.ca = ca;
		
		container = (LinearLayout)itemView.findViewById(R.id.inflate_content);
		label = (TextView)itemView.findViewById(R.id.ui_list_content_label);
	}

}
