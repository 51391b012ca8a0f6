/*
 * Plays one song on a click, first replacing the player's playlist with a snapshot of the whole
 * song library.
 */
package com.jallaro.em.ui;

import android.view.View;

import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;
import com.jallaro.em.media.library.SongLibrary;

final class SongPlayClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final Song song;

    SongPlayClickListener(MainActivity activity, Song song) {
        this.activity = activity;
        this.song = song;
    }

    @Override
    public final void onClick(View view) {
        // The playlist is replaced on every click, before playSong runs.
        MusicPlayer.getInstance().setPlaylist(SongLibrary.getInstance().getSnapshot());
        MusicPlayer.getInstance().playSong(this.song);
    }
}
