/*
 * Receives the songs chosen; CheckActivityLauncher keeps one for CheckActivity.
 */
package com.jallaro.em.ui.dialogs.actions;

import com.app.em.media.Song;

import java.util.ArrayList;

public interface SelectionCallback {
	
	void onSelected(ArrayList<Song> songs);
}
