/*
 * On a tap in the search results, loads the whole library snapshot into the shared player, plays
 * the tapped result and closes the search screen.
 */
package com.jallaro.em.ui;

import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;
import com.jallaro.em.media.library.SongLibrary;
import com.jallaro.em.ui.list.SortModeCallback;

final class SearchResultListener
	implements SortModeCallback
{
	private final SearchActivity activity;
	
	SearchResultListener(SearchActivity activity)
	{
		this.activity = activity;
	}
	
	public final void onItemClick(int position)
	{
		Song			  selected;
		MusicPlayer       player;
		
		player = MusicPlayer.getInstance();
		
		player.setPlaylist(SongLibrary.getInstance().getSnapshot());
		// position indexes activity.results, not the snapshot. So the chosen Song object is handed
		// to playSong, not an index.
		selected = (Song)activity.results.get(position);
		player.playSong(selected);
		activity.finish();
	}
}
