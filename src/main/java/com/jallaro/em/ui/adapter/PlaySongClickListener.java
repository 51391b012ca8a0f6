/*
 * Starts playback of the tapped playlist row, then has the PlaylistAdapter move its highlight to
 * match the player.
 */
package com.jallaro.em.ui.adapter;

import android.view.View;

import com.jallaro.em.media.MusicPlayer;

class PlaySongClickListener implements View.OnClickListener {

    private final PlaylistAdapter adapter;
    private final int position;

    PlaySongClickListener(PlaylistAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        MusicPlayer.getInstance().playSong(position);
        // PlaylistAdapter.setSongs ignores its argument and only rereads the player's index, so
        // null here just redraws with the new song marked.
        adapter.setSongs(null);
    }
}
