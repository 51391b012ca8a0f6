/*
 * Turns a tap on a statistics row into playback. It wraps the song list it was given in a new
 * Playlist and starts the shared MusicPlayer at the tapped index.
 */
package com.jallaro.em.ui;

import com.app.em.Playlist;
import com.app.em.media.MusicPlayer;
import com.jallaro.em.ui.list.SortModeCallback;

import java.util.ArrayList;

final class AllStatisticsItemClickListener
	implements SortModeCallback
{
	private final AllStatisticsActivity activity;
	private final ArrayList songs;
	
	AllStatisticsItemClickListener(AllStatisticsActivity activity, ArrayList songs)
	{
		this.activity = activity;
		this.songs = songs;
	}
	
	public final void onItemClick(int position)
	{	
		Playlist list;
		
		// The playlist is rebuilt from the same songs list on every tap and stamped with the
		// current time. position must be a valid index into songs.
		list = new Playlist(songs, 2, null, System.currentTimeMillis());
		
		MusicPlayer.getInstance().setPlaylist(list);
		MusicPlayer.getInstance().playAt(position);
	}
}
