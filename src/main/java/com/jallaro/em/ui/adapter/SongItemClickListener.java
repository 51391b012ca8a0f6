/*
 * Forwards a tap on a song row's menu button to SongListAdapter.showMenu with the position
 * captured at bind time.
 */
package com.jallaro.em.ui.adapter;

import android.view.View;

class SongItemClickListener implements View.OnClickListener {

    private final SongListAdapter adapter;
    private final int position;

    SongItemClickListener(SongListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.showMenu(position, v);
    }
}
