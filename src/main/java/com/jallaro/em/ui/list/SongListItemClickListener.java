/*
 * Handles a click on a playlist row's menu icon by handing that row's PlaylistItem, captured when
 * the row was built, to the SongListView's songClickListener.
 */
package com.jallaro.em.ui.list;

import android.view.View;

import com.jallaro.em.media.playlist.PlaylistItem;

final class SongListItemClickListener implements View.OnClickListener {
	private final PlaylistItem item;
	private final SongListView songListView;
	
	SongListItemClickListener(SongListView songListView, PlaylistItem item) {
		this.songListView = songListView;
		this.item = item;
	}

	@Override
	public final void onClick(final View arg0) {
		songListView.songClickListener.onClick(item);
	}
}
