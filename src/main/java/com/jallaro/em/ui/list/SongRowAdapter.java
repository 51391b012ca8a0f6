/*
 * Shows a Playlist's songs as rows with title, artist, album and cover. The adapter keeps its own
 * copy of the songs and a flag saying whether its playlist is the one the player plays. While that
 * flag is set, binding colours the title of the row at the player's current index. updateData
 * swaps in a new playlist, refreshes the flag, then redraws.
 */
package com.jallaro.em.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.Playlist;
import com.app.em.R;
import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;
import com.jallaro.em.ui.theme.ThemeManager;

import java.util.ArrayList;

public final class SongRowAdapter extends BaseListAdapter {
	private MusicPlayer player = null;
	private Playlist playlist = null;
	ArrayList<Song> songs = new ArrayList<Song>();
	Context context = null;
	private boolean isCurrentPlaylist = false;

	public SongRowAdapter(Context context, Playlist playlist) {
		this.context = context;
		this.playlist = playlist;
		// A copy: later changes to the playlist's own list show only after updateData.
		this.songs.addAll(playlist.getSongs());
		player = MusicPlayer.getInstance();
		refreshCurrentPlaylist();
	}

	@Override
	protected Object getItem(int position) {
		return songs.get(position);
	}

	/**
	 * The result is cached; call this again after the player switches lists, or the highlight
	 * stays on the old list.
	 */
	public void refreshCurrentPlaylist() {
		final Playlist activeList = player.getPlaylist();
		isCurrentPlaylist = this.playlist != null && activeList != null
				&& this.playlist.isSameAs(activeList);
	}
	
	/**
	 * The first element must be a Playlist; returns whether that playlist has any songs.
	 */
	public boolean updateData(ArrayList<?> data) {
		if (songs.size() > 0)
			songs.clear();
		this.playlist = (Playlist) data.get(0);
		songs.addAll(playlist.getSongs());
		refreshCurrentPlaylist();
		notifyDataSetChanged();
		return songs.size() > 0;
	}

	@Override
	public int getItemCount() {
		return songs.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		RowViewHolder rHolder = (RowViewHolder) holder;
		bindClicks(rHolder.container, position);
		
		final Song song = songs.get(position);
		
		rHolder.titleView.setText(song.getTitle());
		rHolder.durationView.setText(song.getArtist() + " - " + song.getAlbum());
		rHolder.thumbView.setImageDrawable(this.getArtwork(song));

		rHolder.numberView
				.setOnClickListener(new SongMenuClickListener(this, position));

		// For example, current index 3 colours only row 3, and only in the list that is playing.
		boolean coloredTitle = this.isCurrentPlaylist
				&& player.getCurrentIndex() == position;

		if (coloredTitle) {
			rHolder.titleView.setTextColor(ThemeManager.themeColor);
		} else {
			rHolder.titleView.setTextColor(ThemeManager.textColor);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {
		RowViewHolder holder;

		holder = new RowViewHolder(this, LayoutInflater.from(context).inflate(
				R.layout.adapter_localitem, parent, false));
		return holder;
	}
}
