package com.jallaro.em.ui.list;

import android.view.View;

final class SelectableSongClickListener implements View.OnClickListener {
	private final SelectableSongAdapter adapter;
	private final int position;
	
	SelectableSongClickListener(SelectableSongAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// Passes the clicked view as well, so the static handler can act on that row.
		SelectableSongAdapter.handleRowClick(adapter, position, v);
	}
}
