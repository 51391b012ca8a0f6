/*
 * Forwards a click on a song row to the adapter's clickListener, passing the row position that was
 * fixed when this listener was created.
 */
package com.jallaro.em.ui.list;

import android.view.View;

final class BaseSongClickListener implements View.OnClickListener {
	private final BaseSongAdapter adapter;
	private final int position;

	BaseSongClickListener(BaseSongAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public final void onClick(View view) {
		adapter.clickListener.onItemClick(position);
	}
}
