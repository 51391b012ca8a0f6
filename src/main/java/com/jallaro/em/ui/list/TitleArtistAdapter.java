/*
 * Lists entries from three parallel string arrays, showing title and artist joined with " - " on
 * one line plus a detail string. The arrays are held as given, not copied, and updateData swaps
 * all three at once. The item count follows titles, so artists and details must be at least as
 * long.
 */
package com.jallaro.em.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;

import java.util.ArrayList;

public final class TitleArtistAdapter extends BaseSongAdapter {
	private Context context = null;
	private String[] titles = null, artists = null, details = null;
	
	public TitleArtistAdapter(Context context, String[] titles,
			String[] artists, String[] details) {
		this.context = context;
		this.titles = titles;
		this.artists = artists;
		this.details = details;
	}

	@Override
	protected Object getItem(int position) {
		return this.titles[position];
	}

	public boolean updateData(ArrayList<?> data) {
		boolean result = false;

		// Expects a list of three String arrays in the order titles, artists, details; with fewer
		// than three elements nothing changes and false is returned, otherwise true means at least
		// one title.
		if (data.size() < 3)
			return result;

		this.titles = (String[]) data.get(0);
		this.artists = (String[]) data.get(1);
		this.details = (String[]) data.get(2);
		notifyDataSetChanged();

		result = (this.titles.length > 0);
		return result;
	}

	@Override
	public int getItemCount() {
		return this.titles.length;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		super.onBindViewHolder(holder, position);

		TitleArtistViewHolder vh = (TitleArtistViewHolder) holder;

		vh.titleView.setText(this.titles[position] + " - " + this.artists[position]);
		vh.detailView.setText(this.details[position]);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		TitleArtistViewHolder holder;

		holder = new TitleArtistViewHolder(this, LayoutInflater.from(context)
				.inflate(R.layout.adapter_data_source_item, parent, false));
		return holder;
	}
}
