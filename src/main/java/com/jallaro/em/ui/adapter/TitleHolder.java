/*
 * Caches the title, artist and menu button of a SongListAdapter row, resolving each once from the
 * inflated title list view.
 */
package com.jallaro.em.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallaro.em.R;

class TitleHolder extends RecyclerView.ViewHolder {

    private final SongListAdapter adapter;
    TextView title;
    TextView artist;
    ImageView menuButton;

    public TitleHolder(SongListAdapter adapter, View item) {
        super(item);
        this.adapter = adapter;
        title = null;
        artist = null;
        menuButton = null;
        title = (TextView) item.findViewById(R.id.song_list_title);
        // The artist shows in the view with id album_song; if the layout lacks any of the three
        // ids, that field stays null.
        artist = (TextView) item.findViewById(R.id.album_song);
        menuButton = (ImageView) item.findViewById(R.id.playlist_item_menu);
    }
}
