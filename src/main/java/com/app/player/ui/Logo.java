/*
 * Startup activity that prepares app state and then hands off to MainActivity. onCreate sets the
 * layout and runs applyToolbar. applyToolbar initialises CustomApp if needed, shows a cache
 * progress panel when FileUtil.cacheMissing is set, and starts a StartupThread. A CacheReceiver
 * updates the progress panel and is unregistered in onDestroy.
 */
package com.app.player.ui;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallaro.em.CustomApp;
import com.jallaro.em.R;
import com.jallaro.em.data.DataHelper;
import com.jallaro.em.data.FileUtil;
import com.jallaro.em.media.library.MediaCacheManager;
import com.jallaro.em.media.library.manager.MediaManager;
import com.jallaro.em.util.ResourceHelper;
import com.jallaro.em.ui.theme.ThemeActivity;
import com.jallaro.em.ui.view.ProgressBarCompat;

public class Logo extends ThemeActivity {
	
	/**
	 * Stays null unless showCacheProgress registered a receiver, so null means there is nothing to
	 * unregister.
	 */
	private BroadcastReceiver cacheReceiver = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		changeTheme(R.layout.activity_label);
		applyToolbar();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Android throws IllegalArgumentException when asked to unregister a receiver that was
		// never registered, so this guard is needed.
		if (cacheReceiver != null) {
			unregisterReceiver(cacheReceiver);
		}
	}
	
	private void showCacheProgress() {
		LinearLayout panel = (LinearLayout)findViewById(R.id.progressPanel);
		TextView label = (TextView)findViewById(R.id.progressLabel);
		ProgressBarCompat bar = (ProgressBarCompat)findViewById(R.id.cacheProgress);
		String template = ResourceHelper.getString(R.string.caching_songs);
		panel.setVisibility(View.VISIBLE);
		// The template takes two values. Both start at 0, and CacheReceiver, which gets the same
		// template, bar and label, fills them in later.
		label.setText(String.format(template, 0, 0));
		cacheReceiver = new CacheReceiver(this, bar, label, template);
		registerReceiver(cacheReceiver, new IntentFilter("em.playpage.cacheCover"));
	}
	
	private void applyToolbar() {
		if (!CustomApp.initialized) {
			CustomApp.init();
		}
		if (FileUtil.cacheMissing) {
			showCacheProgress();
		}
		new StartupThread(this).start();
	}
	
	final void refreshCaches() {
		MediaCacheManager.getInstance().Fresh();
		DataHelper.getInstance().refresh();
		MediaManager.getInstance().reload();
	}
	
	final void openMainActivity() {
		Class cls;
		try {
			cls = Class.forName("com.jallaro.em.ui.MainActivity");
		} catch (ClassNotFoundException e) {
			String msg = e.getMessage();
			throw new NoClassDefFoundError(msg);
		}
		Intent intent = new Intent(this, cls);
		startActivity(intent);
		// finish removes this screen from the back stack, so Back from the main screen does not
		// return here.
		finish();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// super runs for every key. For the back key its result is replaced with false, which
		// reports the event as unhandled. Other keys keep super's result.
		boolean result = super.onKeyDown(keyCode, event);
		if (keyCode == KeyEvent.KEYCODE_BACK) return false;
		return result;
	}
	
}
