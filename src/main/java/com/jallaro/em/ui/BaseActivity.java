/*
 * Common base for the app's screens. onCreate registers the activity with CustomApp and creates
 * its ColorMask. The mask recreates the activity on a theme change and tints views with the accent
 * colour, except Toolbar and TabLayout. Subclasses must call initLayout after super.onCreate,
 * because initLayout uses the mask and sets service, which onStart needs. onStart and onStop
 * report visibility to CustomApp, and receiver and broadcast calls are routed through a
 * LocalBroadcastManager instead of the system.
 */
package com.jallaro.em.ui;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.em.R;
import com.jallaro.colormask.ColorMask;
import com.jallaro.colormask.ColorSettings;
import com.jallaro.colormask.ViewTinter;
import com.app.em.CustomApp;
import com.jallaro.em.app.SdkVersions;
import com.jallaro.em.service.floatinglyric.LyricDialogManager;
import com.jallaro.em.ui.theme.ThemeManager;
import com.jallaro.em.ui.view.SwipeHelper;

public abstract class BaseActivity extends AppCompatActivity
{
	/**
	 * Created in onCreate and unregistered in onDestroy.
	 */
	private ColorMask themeManager;

	/**
	 * Set only by initLayout, so a subclass that skips initLayout reaches onStart with this still
	 * null.
	 */
	protected LyricDialogManager service = null;

	/**
	 * Both flags are read only inside initLayout, so a subclass must change them before calling
	 * it.
	 */
	protected boolean showToolbar = true;
	protected boolean useAltNavigation = true;

	private Toolbar toolbar;

	private LocalBroadcastManager broadcastManager = null;

	public final ColorMask getThemeManager()
	{
		return themeManager;
	}

	public final void initLayout(int id)
	{
		themeManager.inflateLayout(id);
		service = LyricDialogManager.getInstance();
		toolbar = findViewById(R.id.toolbar);

		// The toolbar is set up only when showToolbar is true and the inflated layout contains
		// R.id.toolbar.
		if(showToolbar && toolbar != null)
		{
			setSupportActionBar(toolbar);

			Drawable backArrow = getResources().getDrawable(R.drawable.ic_arrow_back);
		
			// The back arrow is tinted with the primary colour to match the title text.
			new com.google.android.material.R(ThemeManager.primaryColor).tint(backArrow);

			toolbar.setBackgroundColor(ThemeManager.activeColor);
			toolbar.setTitleTextColor(ThemeManager.primaryColor);
			toolbar.setSubtitleTextColor(ThemeManager.backgroundColor);
			toolbar.setNavigationIcon(backArrow);

			toolbar.setNavigationOnClickListener(new FinishClickListener(this));

			// With alternate navigation, the toolbar gets the swipe handlers from SwipeHelper;
			// otherwise a tap on it runs ActionClickListener.
			if(useAltNavigation)
				SwipeHelper.setupSwipe(toolbar,
				new ActivityClickListener(this),new PlayPageLauncher(this), 1);
			else
				toolbar.setOnClickListener(new ActionClickListener(this));
		}

		getWindow().getDecorView().setBackgroundColor(ThemeManager.activeColor);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		broadcastManager = LocalBroadcastManager.getInstance(this);

		CustomApp.addActivity(this);
		themeManager = ColorSettings.getInstance().create(this);
		themeManager.setOnThemeChangeListener(new RecreateListener(this));

		ViewTinter tinter = themeManager.getTinter();
		tinter.setTintColor(ThemeManager.accentColor);

		// Toolbar and TabLayout are left untinted

		try
		{
			// A failed lookup is rethrown as NoClassDefFoundError, so onCreate fails instead of
			// silently tinting the toolbar.
			tinter.exclude(Class.forName("androidx.appcompat.widget.Toolbar"));
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}

		try
		{
			tinter.exclude(Class.forName("com.google.android.material.tabs.TabLayout"));
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}

		// Runs after the tinter is set up, so the system theme is read again on every activity
		// creation.
		ThemeManager.getInstance().refreshFromSystem();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		themeManager.unregister();
		CustomApp.removeActivity(this);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		service.attach(this);

		CustomApp.onActivityResumed(this);

		// Window.setStatusBarColor and setNavigationBarColor exist only from API 21, so older
		// devices keep the system colours.
		if(SdkVersions.isSdkAtLeast(21))
		{
			// The navigation bar is coloured always when com.google.android.material.R.isHuawei() is false, and otherwise only on API
			// 24 and above.
			getWindow().setStatusBarColor(ThemeManager.activeColor);
			if(!com.google.android.material.R.isHuawei())
				getWindow().setNavigationBarColor(ThemeManager.activeColor);
			else if(SdkVersions.isSdkAtLeast(24))
				getWindow().setNavigationBarColor(ThemeManager.activeColor);
			// Outside night mode the light flags ask for dark system bar icons; in night mode
			// SYSTEM_UI_FLAG_VISIBLE clears them.
			if(!ThemeManager.nightMode)
			{
				getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
				View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
			}
			else
			{
				getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
			}
		}
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		CustomApp.onActivityPaused(this);
	}

	@Override
	public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter)
	{
		// Receivers registered here get only broadcasts sent through the same
		// LocalBroadcastManager, such as those from sendBroadcast below. The return value is
		// always null.
		broadcastManager.registerReceiver(receiver, filter);
		return null;
	}

	@Override
	public void sendBroadcast(Intent intent)
	{
		broadcastManager.sendBroadcast(intent);
	}
	
	@Override
	public void unregisterReceiver(BroadcastReceiver receiver)
	{
		broadcastManager.unregisterReceiver(receiver);
	}

	/**
	 * Null when the layout has no toolbar or initLayout has not run.
	 */
	public final Toolbar getToolbar()
	{
		return toolbar;
	}
}
