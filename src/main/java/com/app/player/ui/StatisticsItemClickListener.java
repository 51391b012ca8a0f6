package com.app.player.ui;

import java.util.ArrayList;

import com.jallaro.em.media.MusicPlayer;
import com.jallaro.em.media.Song;
import com.jallaro.em.ui.adapter.ItemClickListener;

/**
 * Click handler for the statistics list. It makes the list it was given the playlist and plays the
 * song at the clicked position.
 */
class StatisticsItemClickListener implements ItemClickListener {
	
	private final StatisticsActivity activity;
	private final ArrayList songs;
	
	StatisticsItemClickListener(StatisticsActivity activity, ArrayList songs) {
		this.activity = activity;
		this.songs = songs;
	}

    @Override
    public void onItemClick(int position) {
        MusicPlayer.getInstance().setPlaylist(this.songs);
        // The raw list is cast to Song, so every element must be a Song and position must be
        // within the list's size.
        MusicPlayer.getInstance().play((Song)this.songs.get(position));
    }
}
