/*
 * Click handler tied to one row position; a click passes the adapter, that position and the
 * clicked view to PlaylistSongAdapter.showSongMenu.
 */
package com.jallaro.em.ui.list;

import android.view.View;

final class PlaylistSongClickListener implements View.OnClickListener {
	private final PlaylistSongAdapter adapter;
	private final int position;
	
	PlaylistSongClickListener(PlaylistSongAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		PlaylistSongAdapter.showSongMenu(adapter, position, v);
	}
}
