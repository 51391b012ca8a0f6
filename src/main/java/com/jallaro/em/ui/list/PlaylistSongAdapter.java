/*
 * Lists a playlist's songs and highlights the one the player is on. It copies the playlist's songs
 * into its own list. refreshSelection decides whether highlighting applies by comparing the
 * player's current playlist with this one, and updateData swaps in a new playlist and reruns that
 * check. Each row's menu icon gets a PlaylistSongClickListener. The static showSongMenu opens the
 * song menu with a PlaylistSelectionCallback, which reads context and showMenu directly.
 */
package com.jallaro.em.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;
import com.app.em.Playlist;
import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;
import com.jallaro.em.ui.dialogs.actions.SongMenus;
import com.jallaro.em.ui.theme.ThemeManager;

import java.util.ArrayList;

public final class PlaylistSongAdapter extends BaseSongAdapter
{
	private Playlist playlist = null;
	/**
	 * This field, context and showMenu are package-visible so the static menu helper and the
	 * selection callback can read them.
	 */
	ArrayList<Song> songs = new ArrayList<Song>();
	Context context = null;
	boolean showMenu = false;
	private MusicPlayer playback = null;
	/**
	 * Starts false and is set only by refreshSelection, so no row is highlighted until that runs,
	 * either directly or through updateData.
	 */
	private boolean selectable = false;
	
	public PlaylistSongAdapter(Context c, Playlist playlist, boolean menu)
	{
		context = c;
		this.playlist = playlist;
		// A null playlist gives an empty list, and refreshSelection then keeps selectable false.
		if (playlist != null)
			songs.addAll(playlist.getSongs());
		showMenu = menu;
		playback = MusicPlayer.getInstance();
	} // end PlaylistSongAdapter(...)
	
	
	// -------------------------------------------------------------------- //
	static void showSongMenu(final PlaylistSongAdapter owner, final int pos,
		final View view)
	// -------------------------------------------------------------------- //
	{
		// Opens the menu for the song at pos.
		SongMenus.showSongMenu(owner.context, view, owner.songs.get(pos),
			new PlaylistSelectionCallback(owner));
	} // end showSongMenu(...)
	
	
	@Override
	// -------------------------------------------------------------------- //
	protected final Object getItem(final int pos)
	// -------------------------------------------------------------------- //
	{
		return (Song)songs.get(pos);
	}
	
	// -------------------------------------------------------------------- //
	public final void refreshSelection()
	// -------------------------------------------------------------------- //
	{
		final Playlist current = playback.getPlaylist();
		// True only when both playlists exist and matches(...) holds; otherwise onBindViewHolder
		// never highlights a row.
		selectable = (playlist != null && current != null && playlist
			.matches(current))
			? true
			: false;
	} // end refreshSelection()

	
	// -------------------------------------------------------------------- //
	public final boolean updateData(ArrayList list)
	// -------------------------------------------------------------------- //
	{
		// Element 0 must be a Playlist. An empty list throws here, before anything has been
		// changed.
		playlist = (Playlist)list.get(0);
		
		if (songs.size() > 0)
			songs.clear();
		
		songs.addAll(playlist.getSongs());
		refreshSelection();
		notifyDataSetChanged();
		
		return (songs.size() > 0) ? true : false;
	} // end updateData(...)
	
	
	@Override
	public final int getItemCount()
	{
		return songs.size();
	} // end getItemCount()
	
	
	@Override
	// -------------------------------------------------------------------- //
	public final void onBindViewHolder(RecyclerView.ViewHolder holder,
		final int pos)
	// -------------------------------------------------------------------- //
	{
		super.onBindViewHolder(holder, pos);
		
		final Song data = songs.get(pos);
		
		((PlaylistSongViewHolder)holder).titleView.setText(data.getTitle());
		((PlaylistSongViewHolder)holder).subtitleView.setText(data.getArtist());
		((PlaylistSongViewHolder)holder).swatchView
			.setOnClickListener(new PlaylistSongClickListener(this, pos));
		
		// Both branches set a color because recycled rows keep their last one. For example, with
		// selectable true and index 2 current, only row 2 gets themeColor.
		if (selectable && playback.getCurrentIndex() == pos)
		{
			((PlaylistSongViewHolder)holder).titleView
				.setTextColor(ThemeManager.themeColor);
		}
		else
		{
			((PlaylistSongViewHolder)holder).titleView
				.setTextColor(ThemeManager.textColor);
		}
	} // end onBindViewHolder(...)
	
	
	@Override
	// -------------------------------------------------------------------- //
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container,
		final int pos)
	// -------------------------------------------------------------------- //
	{
		final View row = LayoutInflater.from(context)
			.inflate(R.layout.adapter_song_list_item, container, false);
		return new PlaylistSongViewHolder(this, row);
	} // end onCreateViewHolder(...)
}
