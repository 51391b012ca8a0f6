/*
 * Holds the five views of a numbered song row: the cover image, ranking number, title, time and
 * artist, found once by id when the row is created and kept in package-visible fields for reuse on
 * each bind.
 */
package com.jallaro.em.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;

final class SongNumberViewHolder extends RecyclerView.ViewHolder {
	private final SongNumberAdapter ra;
	
	TextView numberView = null;
	TextView titleView = null;
	TextView durationView = null;
	TextView artistView = null;
	ImageView thumbView = null;
	
	public SongNumberViewHolder(SongNumberAdapter instanceVarable,
			View itemView) {
		super(itemView);
		
		this.ra = instanceVarable;
		// set up views.
		thumbView = itemView.findViewById(R.id.cover);
		numberView = itemView.findViewById(R.id.ranking);
		titleView = itemView.findViewById(R.id.title);
		durationView = (TextView) itemView
				.findViewById(R.id.times);
		artistView = itemView.findViewById(R.id.artist);
	}

}
