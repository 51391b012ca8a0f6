/*
 * Shows songs as a checkable list and returns the ticked ones in list order. One flag per song
 * index lives in selected, sized from the song count at construction: CheckChangeListener writes
 * it when a box changes, onBindViewHolder reads it back on rebind, and toggleAll replaces it.
 */
package com.jallaro.em.ui.list;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallaro.colormask.ThemedInflater;
import com.app.em.R;
import com.app.em.media.Song;

import java.util.ArrayList;
import java.util.Arrays;

public final class CheckableSongAdapter extends BaseListAdapter {
	private Context context = null;
	private ArrayList<Song> songs = null;
	boolean[] selected = null;
	private ThemedInflater inflater;

	public CheckableSongAdapter(Context context, ArrayList<Song> songs) {
		this.context = context;
		this.songs = songs;
		selected = new boolean[this.songs.size()];
		Arrays.fill(selected, false);
		inflater = ThemedInflater.create(context);
	}

	@Override
	protected Object getItem(int position) {
		return null;
	}
	
	public ArrayList<Song> getSelectedSongs() {
		ArrayList<Song> newlist = new ArrayList<Song>();

		for (int i = 0; i < this.songs.size(); i++) {
			if (this.selected[i]) {
				newlist.add(this.songs.get(i));
			}
		}
		return newlist;
	}

	@Override
	public int getItemCount() {
		return this.songs.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		CheckableSongViewHolder cHolder = (CheckableSongViewHolder) holder;

		Song song = this.songs.get(position);
		
		cHolder.titleView.setText(song.getTitle());
		cHolder.artistView.setText(song.getArtist());
		// The new listener is attached before setChecked so that any change event setChecked fires
		// writes into this row's own slot, not the slot of the position this recycled holder
		// showed before.
		cHolder.checkBox
				.setOnCheckedChangeListener(new CheckChangeListener(this, position));
		cHolder.checkBox.setChecked(selected[position]);
		cHolder.coverView.setImageDrawable(this.getArtwork(song));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
		CheckableSongViewHolder holder;

		holder = new CheckableSongViewHolder(this, 
				// ignore content view type
				inflater.inflateDetached(R.layout.adapter_checkitem, parent, false));
		return holder;
	}
	
	/**
	 * If any song is ticked, every box is cleared; otherwise every box is ticked, so [true, false,
	 * false] becomes all false and [false, false] all true. An empty list is left alone. Listeners
	 * look up adapter.selected on each change, so they write into the new array.
	 */
	public void toggleAll() {
		if (selected.length > 0) {
			boolean[] newSelection = new boolean[this.selected.length];
			boolean reverse = false;
			for (boolean b : this.selected) {
				if (b) {
					reverse = true;
					break;
				}
			}

			if (reverse)
				Arrays.fill(newSelection, false);
			else
				Arrays.fill(newSelection, true);
			this.selected = newSelection;
			this.notifyDataSetChanged();
		}
	}
}
