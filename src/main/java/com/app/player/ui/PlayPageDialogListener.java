/*
 * Dialog button handler that sets either the lyrics flag or the cover flag to true on the play
 * page and then calls onCoverRefreshed.
 */
package com.app.player.ui;

import android.content.DialogInterface;

class PlayPageDialogListener implements DialogInterface.OnClickListener {
	
	private final PlayPageActivity activity;
	/**
	 * Chosen when the listener is built: true sets the lyrics flag, false sets the cover flag.
	 */
	private final boolean forLyrics;
	
	PlayPageDialogListener(PlayPageActivity activity, boolean forLyrics) {
		this.activity = activity;
		this.forLyrics = forLyrics;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (forLyrics) {
			activity.saveLyricsFlag(true);
		} else {
			activity.saveCoverFlag(true);
		}
		activity.onCoverRefreshed();
	}

}
