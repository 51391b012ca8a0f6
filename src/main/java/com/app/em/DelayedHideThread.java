/*
 * Waits half a second, then, if no activity became visible meanwhile, clears the floating-lyric
 * flag and broadcasts STATE 0 to this package.
 */
package com.app.em;

import android.content.Intent;

final class DelayedHideThread extends Thread {
	@Override
	public final void run() {
		try {
			sleep(500);
		}
		catch (Exception ex) {
		}
		if (CustomApp.visibleActivities.size() <= 0) {
			CustomApp.floatingLyricVisible = false;
			Intent intent = new Intent("em.playpage.floatingLyricControl");
			intent.putExtra("STATE", 0);
			intent.setPackage(CustomApp.packageName);
			((CustomApp)CustomApp.appContext).sendSystemBroadcast(intent);
		}
	}
}
