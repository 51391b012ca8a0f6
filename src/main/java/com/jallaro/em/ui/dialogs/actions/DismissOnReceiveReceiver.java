/*
 * Closes a dialog when the first matching broadcast arrives, then unregisters itself, so it fires
 * only once.
 */
package com.jallaro.em.ui.dialogs.actions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

final class DismissOnReceiveReceiver extends BroadcastReceiver {
	private final AlertDialog dialog;
	private final Context ctx;
	
	DismissOnReceiveReceiver( AlertDialog dialog, Context context) {
		this.dialog = dialog;
		ctx = context;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		dialog.dismiss();
		// Unregistering uses the stored context, so the receiver must have been registered on that
		// same context or Android throws IllegalArgumentException.
		ctx.unregisterReceiver(this);
	}
}
