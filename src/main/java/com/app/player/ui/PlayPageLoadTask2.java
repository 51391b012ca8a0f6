/*
 * Loadable that starts a cover load for the play page's current song. It clears the cover flag
 * before the load, and PlayPageDownloadCallback sets coverReady when the download finishes.
 */
package com.app.player.ui;

import com.jallaro.em.loader.Loadable;
import com.jallaro.em.media.download.LyricsLoader;

class PlayPageLoadTask2 implements Loadable {
	
	private final PlayPageActivity activity;
	private final boolean force;
	
	PlayPageLoadTask2(PlayPageActivity activity, boolean force) {
		this.activity = activity;
		this.force = force;
	}

	/**
	 * PlayPageDownloadCallback uses this to reach the activity from the task it was given.
	 */
	static PlayPageActivity getActivity(PlayPageLoadTask2 task) {
		return task.activity;
	}

	@Override
	public void loadPage() {
		activity.saveCoverFlag(false);
		LyricsLoader.loadCover(activity.currentSong, force, new PlayPageDownloadCallback(this));
	}

}
