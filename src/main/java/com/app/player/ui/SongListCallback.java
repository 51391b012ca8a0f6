/*
 * Callback that opens the song menu for loaded songs on the song list, with a SongFilterCallback
 * wrapping this object.
 */
package com.app.player.ui;

import java.util.ArrayList;

import com.jallaro.em.media.Song;
import com.jallaro.em.media.library.menu.SongMenuHelper;
import com.jallaro.em.media.library.menu.SongsLoadedListener;

class SongListCallback implements SongsLoadedListener {

    private final SongListActivity activity;

    SongListCallback(SongListActivity activity) {
        this.activity = activity;
    }

    /**
     * Static accessor that lets code holding this callback reach the private activity.
     */
    static SongListActivity getActivity(SongListCallback callback) {
        return callback.activity;
    }

    @Override
    public void onSongsLoaded(ArrayList<Song> songs) {
        SongMenuHelper.showMenu(activity, songs, new SongFilterCallback(this));
    }
}
