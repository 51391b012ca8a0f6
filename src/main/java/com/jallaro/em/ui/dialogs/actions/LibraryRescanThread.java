/*
 * Refreshes the change watcher against the song library on a background thread. When the refresh
 * has returned, it broadcasts "em.freshing.finish".
 */
package com.jallaro.em.ui.dialogs.actions;

import android.content.Context;
import android.content.Intent;

import com.jallaro.em.app.watcher.ChangeWatcherManager;
import com.jallaro.em.media.library.SongLibrary;

final class LibraryRescanThread extends Thread {
	private final Context context;
	
	LibraryRescanThread(Context ctx) {
		context = ctx;
	}

	@Override
    public final void run() {
	    SongLibrary library = SongLibrary.getInstance();
	    ChangeWatcherManager.getInstance().refresh(library);
	    // The broadcast is sent only after refresh returns, so receivers hear about it once the
	    // work is done.
	    context.sendBroadcast(new Intent("em.freshing.finish"));
    }
}
