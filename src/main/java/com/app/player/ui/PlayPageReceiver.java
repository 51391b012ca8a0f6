/*
 * One-shot receiver that tells the play page its cover was refreshed. It then either dismisses the
 * progress dialog or starts playback, depending on withProgress.
 */
package com.app.player.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class PlayPageReceiver extends BroadcastReceiver {
	
	private final PlayPageActivity activity;
	private final boolean withProgress;
	
	PlayPageReceiver(PlayPageActivity activity, boolean withProgress) {
		this.activity = activity;
		this.withProgress = withProgress;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Unregistering is wrapped so that a receiver that is already unregistered does not throw,
		// and the rest of onReceive still runs.
		try {
			activity.unregisterReceiver(this);
		} catch (Exception ex) {
			/* ignore */
		}
		activity.onCoverRefreshed();
        // true dismisses the progress dialog and leaves playback unchanged; false starts playback
        // through musicManager.
        if (withProgress) {
        	activity.progressDialog.dismiss();
        } else {
        	activity.musicManager.play();
        }
		
	}

}
