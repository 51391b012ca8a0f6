/*
 * Loadable that starts a lyrics load for the play page's current song. It clears the lyrics flag
 * before the load and passes the force setting to LyricsLoader, with a PlayPageLoadCallback that
 * reports back.
 */
package com.app.player.ui;

import com.jallaro.em.loader.Loadable;
import com.jallaro.em.media.download.LyricsLoader;

class PlayPageLoadTask implements Loadable {
	
	private final PlayPageActivity activity;
	private final boolean force;
	
	PlayPageLoadTask(PlayPageActivity activity, boolean force) {
		this.activity = activity;
		this.force = force;
	}

	/**
	 * Static accessor that lets code given only a task reach its private activity.
	 */
	static PlayPageActivity getActivity(PlayPageLoadTask task) {
		return task.activity;
	}

	@Override
	public void loadPage() {
		activity.saveLyricsFlag(false);
		LyricsLoader.loadLyrics(activity.currentSong, force, new PlayPageLoadCallback(this));
	}

}
