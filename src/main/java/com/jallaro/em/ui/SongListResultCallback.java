package com.jallaro.em.ui;

import com.jallaro.em.ui.list.SearchResultListener;

final class SongListResultCallback implements SearchResultListener {
    private final SongListActivity activity;

    SongListResultCallback(SongListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position) {
        // The clicked position is ignored, and every click reloads the song list.
        this.activity.reloadSongs();
    }
}
