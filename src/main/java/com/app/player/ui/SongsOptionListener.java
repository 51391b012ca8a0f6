/*
 * Dialog button handler that applies a filter type and sort mode fixed when it was built. The
 * filter is set first, then the sort; the clicked button is ignored.
 */
package com.app.player.ui;

import android.content.DialogInterface;

class SongsOptionListener implements DialogInterface.OnClickListener {
	
	private final SongsActivity activity;
	private final int filter;
	private final int sort;
	
	SongsOptionListener(SongsActivity activity, int filter, int sort) {
		this.activity = activity;
		this.filter = filter;
		this.sort = sort;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.setFilterType(filter);
        activity.setSortMode(sort);
	}

}
