/*
 * Dialog button handler that asks the play page to load lyrics with both flags set to true,
 * whichever button was pressed.
 */
package com.app.player.ui;

import android.content.DialogInterface;

class PlayPageConfirmListener implements DialogInterface.OnClickListener {
	
	private final PlayPageActivity activity;
	
	PlayPageConfirmListener(PlayPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.loadLyrics(true, true);
	}

}
