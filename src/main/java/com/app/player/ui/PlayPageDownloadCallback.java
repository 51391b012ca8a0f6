/*
 * Download callback for a cover load. It marks coverReady on the play page and then runs
 * checkSyncReady. The flag is set first so the check sees the finished cover.
 */
package com.app.player.ui;

import com.jallaro.em.media.download.DownloadCallback;

class PlayPageDownloadCallback implements DownloadCallback {
	
	private final PlayPageLoadTask2 loadTask;
	
	PlayPageDownloadCallback(PlayPageLoadTask2 loadTask) {
		this.loadTask = loadTask;
	}

	@Override
	public void onDownloaded() {
		PlayPageLoadTask2.getActivity(loadTask).coverReady = true;
		PlayPageLoadTask2.getActivity(loadTask).checkSyncReady();
	}

}
