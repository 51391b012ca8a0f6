/*
 * Redraws rows in PlaylistFragment when a cover refresh broadcast carries a song id.
 */
package com.app.em.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.em.media.Song;
import com.jallaro.em.media.library.SongLibrary;

import java.util.ArrayList;

final class CoverRefreshReceiver extends BroadcastReceiver {
    private final PlaylistFragment owner;

    CoverRefreshReceiver(PlaylistFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing extra yields -1, which matches only a song whose id is -1.
        int songId = intent.getIntExtra("SONGID", -1);
        ArrayList<Song> songs = SongLibrary.getInstance().getSongs();
        for (int i = 0; i < songs.size(); i++) {
            // The position in SongLibrary's song list is used as the adapter position. The loop
            // does not stop at the first hit, so every song with that id gets a change
            // notification.
            if (songs.get(i).getId().intValue() == songId) {
                // To refresh a cover, just notify that the corresponding song item changed.
                this.owner.adapter.notifyItemChanged(i);
            }
        }
    }
}
