/*
 * Implements the app-wide start and shutdown sequences that CustomApp's static startServices and
 * exitApp delegate to, each guarded by the same R.ó() check used in CustomApp.onCreate. Start
 * brings up the player, notification hooks, music service, both data-source managers, the network
 * monitor and statistics, then raises the static ready flags; shutdown tears these down, stops the
 * services, finishes the tracked activities and kills the process.
 */
package com.app.em;

import android.content.Intent;
import android.os.Process;

import com.app.em.media.MusicPlayer;
import com.app.em.media.PlayerBroadcaster;
import com.jallaro.em.media.statistics.StatisticsStore;
import com.jallaro.em.network.NetworkMonitor;
import com.jallaro.em.lyrics.source.DataSourceManager;
import com.jallaro.em.service.MusicService;
import com.jallaro.em.service.NotificationHelper;
import com.jallaro.em.service.floatinglyric.FloatingLyricManager;
import com.jallaro.em.service.floatinglyric.NotificationController;
import com.jallaro.em.service.timer.TimerService;

final class AppStateCallbacks implements AppStateListener {
	private final CustomApp app;
	
	AppStateCallbacks(CustomApp app) {
		super();
		this.app = app;
	}
	
	@Override
	public final void startServices() {
		if (com.google.android.material.R.ó()) {
			MusicPlayer.getInstance().initialize();
			NotificationController.getInstance().register();
			NotificationHelper.startMusicService();
			DataSourceManager.getInstance().reload();
			NetworkMonitor.getInstance().start();
			com.jallaro.em.network.datasource.DataSourceManager.getInstance().reload();
			StatisticsStore.getInstance().loadAsync();
			// These are set only after every step above returns, so an exception in any step
			// leaves them unchanged.
			CustomApp.initialized = true;
			CustomApp.appReady = true;
		}
	}
	
	@Override
	public final void stopAndExit() {
		if (com.google.android.material.R.ó()) {
			CustomApp.initialized = false;
			MusicPlayer.getInstance().stop();
			PlayerBroadcaster.clearInstance();
			NotificationController.getInstance().unregister();
			FloatingLyricManager.getInstance().release();
			NetworkMonitor.getInstance().stop();
			Intent intent2Service = new Intent(app, MusicService.class);
			app.stopService(intent2Service);
			// TimerService is stopped only when it reports running, while MusicService is stopped
			// unconditionally.
			if (TimerService.isRunning()) {
				intent2Service = new Intent(app, TimerService.class);
				app.stopService(intent2Service);
			}
			CustomApp.finishAllActivities();
			CustomApp.appReady = true;
			CustomApp.cleaningCache = false;
			// This terminates the app's own process, so any teardown placed after this line would
			// not run.
			Process.killProcess(Process.myPid());
		}
	}
}
