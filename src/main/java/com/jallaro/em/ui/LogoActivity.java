/*
 * Splash screen that starts the app services if needed and runs a LogoThread given the activity;
 * the static loadLibrary and openMainActivity take the activity as an argument. When
 * FileUtils.needsRefresh is set, a progress panel is shown: a timer task fires every second
 * through LogoProgressHandler, and a receiver for "em.coverprovider.cacheFinish" is given the
 * panel and the timer. The back key is reported as not handled.
 */
package com.jallaro.em.ui;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.em.CustomApp;
import com.app.em.R;
import com.jallaro.em.app.AppSettings;
import com.jallaro.player.cleanup.CacheCleaner;
import com.jallaro.player.cleanup.FileUtils;
import com.app.em.media.CoverArt;
import com.jallaro.em.media.library.SongImporter;
import com.jallaro.em.media.library.SongLibrary;
import com.jallaro.em.media.playlist.PlaylistManager;
import com.jallaro.em.resource.AppResources;
import com.jallaro.em.ui.view.ProgressBarCompat;

import java.util.Timer;

public class LogoActivity extends BaseActivity {
	
	int retryCount = 0;
	
	BroadcastReceiver cacheReceiver = null;
	
	Timer uiTimer = null;
	
	long startTime = 0;

	static void openMainActivity(LogoActivity activity) {
		Class<?> typeClass;
		try {
			typeClass = Class.forName("com.jallaro.em.ui.MainActivity");
		} catch(ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		activity.startActivity(new Intent(activity, typeClass));
		activity.finish();
	}

	static void loadLibrary(LogoActivity activity) {
		// With DONT_SCAN_AGAIN set and no refresh needed, the library is rescanned and the cache
		// cleaned only on first launch. In every other case the library is rescanned, for example
		// on each launch when DONT_SCAN_AGAIN is off.
		if(AppSettings.Keys.DONT_SCAN_AGAIN && !FileUtils.needsRefresh) {
			if(CustomApp.firstLaunch) {
				SongLibrary.getInstance().rescan(0);
				CacheCleaner.getInstance().cleanCache();
			}
		} else {
			SongLibrary.getInstance().rescan(0);
		}
		if(FileUtils.needsRefresh) {
			CoverArt.getInstance().rebuildCache();
		}
		// Cleared after the scan decision, so later passes in the same process skip the
		// first-launch work.
		CustomApp.firstLaunch = false;
		PlaylistManager.getInstance().reload();
		try {
			// The launch intent may carry a song to import.
			SongImporter.getInstance().importSong(activity.getIntent());
		} catch(Exception ex) {
			// a failure with the launch intent must not stop startup
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initLayout(R.layout.ui_logo);
		if(!CustomApp.initialized) {
			CustomApp.startServices();
		}
		if(FileUtils.needsRefresh) {
			LinearLayout cacheView = findViewById(R.id.loading);
			TextView infoTextView = findViewById(R.id.message);
			ProgressBarCompat progressBar = findViewById(R.id.progress);
			String cacheInfoText = AppResources.getString(R.string.ui_load_cover);
			cacheView.setVisibility(View.VISIBLE);
			// Shows zero progress until the first timer tick updates both counts.
			infoTextView.setText(String.format(cacheInfoText, 0, 0));
			LogoProgressHandler handler = new LogoProgressHandler(this, progressBar, infoTextView, cacheInfoText);
			uiTimer = new Timer();
			cacheReceiver = new LogoTimerReceiver(this, cacheView, uiTimer);
			registerReceiver(cacheReceiver, new IntentFilter("em.coverprovider.cacheFinish"));
			// First run immediately, then every 1000 ms.
			uiTimer.schedule(new LogoTimerTask(this, handler), 0, 1000);
		}
		LogoThread logoThread = new LogoThread(this);
		logoThread.start();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The receiver and timer exist only when a refresh was needed, hence the null checks;
		// clearing them keeps a second call from unregistering twice.
		if(cacheReceiver != null) {
			unregisterReceiver(cacheReceiver);
			cacheReceiver = null;
		}
		if(uiTimer != null) {
			uiTimer.cancel();
			uiTimer = null;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isDown = super.onKeyDown(keyCode, event);
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The superclass still sees the back key, but this method reports it as not handled.
			return false;
		} else {
			return isDown;
		}
	}
}
