/*
 * Handles a click on a whole playlist row by passing its index to the SongListView's
 * itemClickListener; clicks do nothing until setOnItemClickListener has set one.
 */
package com.jallaro.em.ui.list;

import android.view.View;

final class SongListRowClickListener implements View.OnClickListener {
	private final int index;
	private final SongListView songListView;

	SongListRowClickListener(SongListView songListView, int index) {
		this.songListView = songListView;
		this.index = index;
	}

	@Override
	public final void onClick(final View v) {
		if (songListView.itemClickListener != null) {
			songListView.itemClickListener.onItemClick(index);
		}
	}
}
