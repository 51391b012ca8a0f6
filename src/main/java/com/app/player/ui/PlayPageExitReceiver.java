/*
 * One-shot receiver. On its first broadcast it unregisters itself so later broadcasts do not reach
 * it, then tells the play page that the cover was refreshed.
 */
package com.app.player.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class PlayPageExitReceiver extends BroadcastReceiver {
	
	private final PlayPageActivity activity;
	
	PlayPageExitReceiver(PlayPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		activity.unregisterReceiver(this);
		activity.onCoverRefreshed();
	}

}
