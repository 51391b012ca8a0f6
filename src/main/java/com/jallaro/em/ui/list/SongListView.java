/*
 * Builds a non-recycling list of playlist rows directly inside a given container, one inflated
 * view per PlaylistItem. Each row shows a cover, the item's message and its song count. The whole
 * row reports its index to itemClickListener, and the menu icon reports the item itself to
 * songClickListener. updateData swaps the list and re-inflates every row.
 */
package com.jallaro.em.ui.list;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.em.CustomApp;
import com.app.em.R;
import com.jallaro.em.cover.CoverLoader;
import com.app.em.media.Song;
import com.jallaro.em.media.playlist.PlaylistItem;

import java.util.ArrayList;

public final class SongListView {
	private ArrayList<PlaylistItem> songs = null;
	private ViewGroup container = null;

	RowClickListener songClickListener;
	SortModeCallback itemClickListener;
	private Context context;
	private Drawable defaultCover;

	public SongListView(final ViewGroup container, final Context context,
			final ArrayList<PlaylistItem> songs,
			final RowClickListener listener) {
		this.container = container;
		this.songs = songs;
		this.songClickListener = listener;
		this.context = context;
		final Resources rsc = CustomApp.getContext().getResources();
		// The fallback cover is loaded from the application context's resources, not from the
		// context passed in.
		this.defaultCover = rsc.getDrawable(R.drawable.defcover);

		build();
	}

	/**
	 * Falls back to defaultCover both for a null song and when CoverLoader returns no cached
	 * cover.
	 */
	private Drawable getCover(final Song song) {
		Drawable result = null;

		if (song == null) {
			result = defaultCover;
		} else {
			result = CoverLoader.loadCachedCover(song);
			if (result == null)
				result = defaultCover;
		}
		return result;
	}

	private void build() {
		// Clearing first keeps a rebuild from appending a second copy of every row.
		container.removeAllViews();
		for (int i = 0; i < songs.size(); i++) {
			LinearLayout tempView = (LinearLayout) LayoutInflater.from(context)
					.inflate(R.layout.adapter_listitem, null);
			final ImageView cover = (ImageView) tempView
					.findViewById(R.id.album_cover);
			final ImageView menu = (ImageView) tempView
					.findViewById(R.id.open_menu);
			final TextView durationView = (TextView) tempView
					.findViewById(R.id.length);
			final TextView tv = (TextView) tempView
					.findViewById(R.id.list_name);

			tempView.setOnClickListener(new SongListRowClickListener(this, i));

			PlaylistItem pli = songs.get(i);

			Drawable arts = getCover(pli.getFirstSong());
			cover.setImageDrawable(arts);
			tv.setText(pli.getMessage());
			durationView.setText(String.valueOf(pli.getSongCount()));
			// Default items get no menu: the icon is removed from the layout with GONE, so only
			// other items can reach songClickListener.
			if (!pli.isDefault) {
				menu.setOnClickListener(new SongListItemClickListener(this, pli));
			} else {
				menu.setVisibility(View.GONE);
			}

			container.addView(tempView);
		}
	}

	public boolean updateData(final ArrayList<?> data) {
		songs = (ArrayList<PlaylistItem>) data;
		build();
		return songs.size() > 0;
	}

	public void setOnItemClickListener(SortModeCallback callback) {
		this.itemClickListener = callback;
	}
}
