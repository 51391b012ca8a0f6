/*
 * Hands a song list and a selection callback to CheckActivity. The callback goes into a static
 * field before the activity starts, and the activity reads it back through getCallback.
 */
package com.jallaro.em.ui.dialogs.actions;

import android.content.Context;
import android.content.Intent;

import com.app.em.media.Song;
import com.jallaro.em.ui.CheckActivity;

import java.util.ArrayList;

public final class CheckActivityLauncher {
	
	/**
	 * Only one callback is held: each start replaces the one before.
	 */
	private static SelectionCallback callback = null;
	
	public static SelectionCallback getCallback() {
		return callback;
	}
	
	public static void startCheckActivity(Context context, ArrayList<Song> songs, SelectionCallback listener) {
		callback = listener;
		Intent checkIntent = new Intent(context, CheckActivity.class);
		// The ArrayList goes in as a Serializable extra, so every Song in it must be serializable
		// when the intent is sent.
		checkIntent.putExtra("List", songs);
		context.startActivity(checkIntent);
	}
}
