/*
 * Caches the views of one detailed song row so SongDetailAdapter can fill cover, title, artist,
 * duration and menu button without repeated lookups. Each field is resolved once from the inflated
 * row. A field stays null if the layout has no view with its id.
 */
package com.jallaro.em.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallaro.em.R;

class SongDetailHolder extends RecyclerView.ViewHolder {

    private final SongDetailAdapter adapter;
    LinearLayout container;
    TextView title;
    TextView artist;
    TextView duration;
    ImageView cover;
    ImageView menuButton;

    public SongDetailHolder(SongDetailAdapter adapter, View item) {
        super(item);
        this.adapter = adapter;
        container = null;
        title = null;
        artist = null;
        duration = null;
        cover = null;
        menuButton = null;
        container = (LinearLayout) item.findViewById(R.id.song_detail_container);
        cover = (ImageView) item.findViewById(R.id.album_cover);
        title = (TextView) item.findViewById(R.id.song_list_title);
        // The artist text sits in the view with id album_song, the same id TitleHolder uses for
        // artist.
        artist = (TextView) item.findViewById(R.id.album_song);
        duration = (TextView) item.findViewById(R.id.album_duration);
        menuButton = (ImageView) item.findViewById(R.id.playlist_item_menu);
    }
}
