package com.jallaro.em.ui;

import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;
import com.jallaro.em.ui.list.SortModeCallback;
import com.jallaro.em.ui.playpage.PlaypageLauncher;

final class SongSelectListener
	implements SortModeCallback
{
	private final SongListActivity activity;
	
	SongSelectListener(SongListActivity activity)
	{
		this.activity = activity;
	}
	
	public final void onItemClick(int position)
	{
		MusicPlayer player;
		
		player = MusicPlayer.getInstance();
		
		Song song = activity.playlist.getSongs().get(position);
		// A tap on the song already playing from this same playlist opens the play page. Any other
		// tap loads this playlist and plays the song at position.
		if (player.getPlaylist() == null ||
			!player.getPlaylist().isSameAs(activity.playlist) ||
			player.getCurrentSong() != song ) 
		{
			player.setPlaylist(activity.playlist);
			player.playSong(song);
		} 
		else 
		{
			PlaypageLauncher.launch(activity);
		}
	}
}
