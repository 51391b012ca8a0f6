/*
 * Stores a checkbox change into the adapter's selected array at this listener's fixed position, so
 * check state lives in the adapter rather than in recycled row views.
 */
package com.jallaro.em.ui.list;

import android.widget.CompoundButton;

final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
	private final int position;
	private final CheckableSongAdapter adapter;
	
	CheckChangeListener(CheckableSongAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onCheckedChanged(final CompoundButton buttonView,
			boolean isChecked) {
		adapter.selected[position] = isChecked;
	}
}
