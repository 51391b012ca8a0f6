/*
 * Callback that hands the songs it receives straight to the song list's displaySongs.
 */
package com.app.player.ui;

import java.util.ArrayList;

import com.jallaro.em.media.Song;
import com.jallaro.em.media.library.menu.SongsLoadedListener;

class SongListResultListener implements SongsLoadedListener {

    private final SongListActivity activity;

    SongListResultListener(SongListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSongsLoaded(ArrayList<Song> songs) {
        activity.displaySongs(songs);
    }
}
