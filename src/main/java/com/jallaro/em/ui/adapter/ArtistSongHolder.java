/*
 * Holds the views of one artist song row so code in this package can set them without repeated
 * lookups; the constructor resolves each child view once from the inflated row.
 */
package com.jallaro.em.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallaro.em.R;

class ArtistSongHolder extends RecyclerView.ViewHolder {

    private final ArtistSongAdapter adapter;
    LinearLayout container;
    TextView title;
    TextView duration;
    ImageView cover;
    ImageView menuButton;

    /**
     * Each lookup gives null when the inflated layout lacks that id, so the row layout must define
     * all five ids or later use of that field fails.
     */
    public ArtistSongHolder(ArtistSongAdapter adapter, View item) {
        super(item);
        this.adapter = adapter;
        container = (LinearLayout) item.findViewById(R.id.song_detail_container);
        title = (TextView) item.findViewById(R.id.song_list_title);
        duration = (TextView) item.findViewById(R.id.album_song);
        cover = (ImageView) item.findViewById(R.id.song_item_cover);
        menuButton = (ImageView) item.findViewById(R.id.playlist_item_menu);
    }
}
