/*
 * Opens the song menu for one row of an ArtistSongAdapter, reading the adapter's context and song
 * list when the click happens.
 */
package com.jallaro.em.ui.adapter;

import android.view.View;

import com.jallaro.em.media.view.menu.SongMenuHelper;

class ItemMenuClickListener implements View.OnClickListener {

    private final ArtistSongAdapter adapter;
    private final int position;

    ItemMenuClickListener(ArtistSongAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is fixed when the listener is made, so that index must still exist in the
        // list when tapped.
        SongMenuHelper.show(adapter.context, v, adapter.songs.get(position), null);
    }
}
