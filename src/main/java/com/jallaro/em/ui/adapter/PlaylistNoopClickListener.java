/*
 * Set on the current song's button in PlaylistAdapter, so a tap neither restarts it nor runs a
 * recycled row's old listener.
 */
package com.jallaro.em.ui.adapter;

import android.view.View;

class PlaylistNoopClickListener implements View.OnClickListener {

    private final PlaylistAdapter adapter;

    PlaylistNoopClickListener(PlaylistAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The current song's button does nothing
    }
}
