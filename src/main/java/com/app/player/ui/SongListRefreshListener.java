/*
 * Adapter listener that calls refreshSongs on the song list for any selection; the index is
 * ignored.
 */
package com.app.player.ui;

import com.jallaro.em.ui.adapter.AdapterItemListener;

class SongListRefreshListener implements AdapterItemListener {

    private final SongListActivity activity;

    SongListRefreshListener(SongListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int index) {
        activity.refreshSongs();
    }
}
