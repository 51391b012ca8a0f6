/*
 * Bridges a song selection callback to the song list screen. The selected list is handed on as
 * received, with no filtering done here.
 */
package com.jallaro.em.ui;

import java.util.ArrayList;

import com.app.em.media.Song;
import com.jallaro.em.ui.dialogs.actions.SelectionCallback;

final class SongListSelectionListener
	implements SelectionCallback
{
	private final SongListActivity activity;
	
	SongListSelectionListener(SongListActivity activity)
	{
		this.activity = activity;
	}
	
	/**
	 * Passes the chosen songs to SongListActivity.addSongs, together with this activity.
	 */
	public final void onSelected(ArrayList<Song> songs)
	{	
		SongListActivity.addSongs(activity, songs);
	}
}
