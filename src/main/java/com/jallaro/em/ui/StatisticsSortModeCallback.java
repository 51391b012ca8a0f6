/*
 * Plays from a fixed list of songs when an item on the statistics screen is clicked, starting at
 * the clicked position.
 */
package com.jallaro.em.ui;

import com.app.em.Playlist;
import com.app.em.media.MusicPlayer;
import com.jallaro.em.ui.list.SortModeCallback;

import java.util.ArrayList;

final class StatisticsSortModeCallback implements SortModeCallback {
    private final StatisticsActivity activity;
    private final ArrayList songs;

    StatisticsSortModeCallback(StatisticsActivity activity, ArrayList songs) {
        this.activity = activity;
        this.songs = songs;
    }

    @Override
    public final void onItemClick(int position) {
        // Each click builds a new Playlist from the list captured at construction, with
        // System.currentTimeMillis as its time argument.
        Playlist playlist = new Playlist(songs, 2, null, System.currentTimeMillis());
        MusicPlayer.getInstance().setPlaylist(playlist);
        // playAt uses the clicked row's index, so the rows must be in the same order as the songs
        // list.
        MusicPlayer.getInstance().playAt(position);
    }
}
