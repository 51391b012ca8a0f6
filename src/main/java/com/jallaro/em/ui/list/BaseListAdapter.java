/*
 * Adapter base that picks a row's cover: the song's cached cover, or else the default cover.
 */
package com.jallaro.em.ui.list;

import android.graphics.drawable.Drawable;

import com.app.em.CustomApp;
import com.app.em.R;
import com.jallaro.em.cover.CoverLoader;
import com.app.em.media.Song;

public abstract class BaseListAdapter extends BaseSongAdapter {
	/**
	 * Loaded once per adapter and given to every row that has no cached cover.
	 */
	private Drawable defaultCover = CustomApp.getContext().getResources()
			.getDrawable(R.drawable.defcover);
	
	public final Drawable getArtwork(Song song) {
		Drawable result = null;

		if (song == null) {
			result = defaultCover;
		} else {
			result = CoverLoader.loadCachedCover(song);
			if (result == null)
				result = defaultCover;
		}
		return result;
	}
}
