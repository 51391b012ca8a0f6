/*
 * Application subclass holding process-wide static state: the context and package name, flags
 * shared with the lifecycle and cache code, and lists of registered and currently visible
 * activities. onCreate captures the context, installs AppStateCallbacks as the listener behind
 * startServices and exitApp, and runs storage, settings and theme setup. The platform broadcast
 * methods are overridden to go through a LocalBroadcastManager, while the System variants reach
 * the real ones. Resume and pause calls maintain the visible list and drive the floating-lyric
 * show and hide broadcasts.
 */
package com.app.em;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jallaro.em.app.AppSettings;
import com.jallaro.em.app.AppSettings.Keys;
import com.jallaro.em.app.VersionManager;
import com.jallaro.em.app.watcher.ChangeWatcherManager;
import com.jallaro.player.cleanup.FileUtils;
import com.jallaro.em.resource.AppResources;
import com.jallaro.em.ui.theme.ThemeManager;

import java.util.ArrayList;

public class CustomApp extends Application {
	public static boolean initialized = false;
	public static boolean floatingLyricVisible = true;
	public static boolean appReady = true;
	public static boolean cleaningCache = false;
	// True until the first library load of this process (LogoActivity).
	public static boolean firstLaunch = true;
	static Context appContext = null;
	private static AppStateListener lifecycleListener = null;
	static String packageName = null;
	private static ArrayList<Activity> activities = new ArrayList<Activity>();
	/**
	 * Holds activities between onActivityResumed and onActivityPaused; DelayedHideThread reads it
	 * from its own thread.
	 */
	static ArrayList<Activity> visibleActivities = new ArrayList<Activity>();
	// Broadcasts sent or received through the application stay inside the app
	private LocalBroadcastManager broadcastManager = null;
	
	public static void addActivity(Activity activity) {
		activities.add(activity);
	}
	
	static void finishAllActivities() {
		for (Activity activity : activities) {
			activity.finish();
		}
		activities.clear();
	}
	
	/**
	 * Returns the live list itself, so changes made by callers alter what finishAllActivities will
	 * finish.
	 */
	public static ArrayList<Activity> getActivities() {
		return activities;
	}
	
	/**
	 * Requires onCreate to have run first, because lifecycleListener stays null until then; the
	 * same holds for startServices.
	 */
	public static void exitApp() {
		lifecycleListener.stopAndExit();
	}
	
	public static void onActivityPaused(Activity activity) {
		visibleActivities.remove(activity);
		int nVisibleActivities = visibleActivities.size();
		// When the last visible activity pauses, the hide is deferred on a thread that rechecks
		// the list, so a quick pause then resume between activities, which refills the list, sends
		// no hide broadcast.
		if (nVisibleActivities <= 0) {
			new DelayedHideThread().start();
		}
	}
	
	public static ArrayList<Activity> getVisibleActivities() {
		return visibleActivities;
	}
	
	public static Context getContext() {
		return appContext;
	}
	
	public static void removeActivity(Activity activity) {
		activities.remove(activity);
	}
	
	public static void startServices() {
		lifecycleListener.startServices();
	}
	
	public static void onActivityResumed(Activity activity) {
		// Size is read before adding, so the hide broadcast (STATE 1) goes out only when the first
		// activity becomes visible after the app was in the background.
		int nVisibleActivities = visibleActivities.size();
		if (nVisibleActivities == 0) {
			if (!CustomApp.floatingLyricVisible) {
				CustomApp.floatingLyricVisible = true;
				Intent intent = new Intent("em.playpage.floatingLyricControl");
				intent.putExtra("STATE", 1);
				// sendSystemBroadcast goes through the platform broadcast, limited to this package
				// by setPackage, rather than the local manager that the overridden sendBroadcast
				// uses.
				intent.setPackage(packageName);
				((CustomApp)appContext).sendSystemBroadcast(intent);
			}
		}
		visibleActivities.add(activity);
	}
	
	public final void unregisterSystemReceiver(BroadcastReceiver receiver) {
		super.unregisterReceiver(receiver);
	}
	
	public final void registerSystemReceiver(BroadcastReceiver receiver, IntentFilter filter) {
		super.registerReceiver(receiver, filter);
	}
	
	public final void sendSystemBroadcast(Intent intent) {
		super.sendBroadcast(intent);
	}
	
	@Override
	public void onCreate() {
		broadcastManager = LocalBroadcastManager.getInstance(this);
		super.onCreate();
		packageName = getApplicationContext().getPackageName();
		appContext = getApplicationContext();
		// The context and listener are set before the guarded setup because FileUtils.initStorage
		// reads CustomApp.getContext().
		lifecycleListener = new AppStateCallbacks(this);
		if (com.google.android.material.R.ó()) {
			ChangeWatcherManager.getInstance().start();
			AppResources.init();
			FileUtils.initStorage();
			VersionManager.checkVersion();
			AppSettings.getInstance();
			AppSettings.initScreenSize();
			AppSettings.getInstance().loadPreferences();
			ThemeManager.getInstance().setNightMode(Keys.DAYNIGHT_MODE, true);
		}
	}
	
	@Override
	public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) { 
		broadcastManager.registerReceiver(receiver, filter);
		// Always returns null, unlike the platform method, which returns a matching sticky intent.
		return null;
	}
	
	@Override
	public void sendBroadcast(Intent intent) {
		broadcastManager.sendBroadcast(intent);
	}
	
	@Override
	public void unregisterReceiver(BroadcastReceiver receiver) {
		broadcastManager.unregisterReceiver(receiver);
	}
}
