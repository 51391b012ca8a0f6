package com.jallaro.em.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.app.em.R;
import com.jallaro.em.app.AppSettings;
import com.app.em.media.MediaDatabase;
import com.jallaro.em.resource.AppResources;
import com.jallaro.em.ui.dialog.MediaScanHelper;
import com.jallaro.em.ui.dialog.SettingsDialog;
import com.jallaro.em.ui.theme.ThemedDialogBuilder;
import com.jallaro.em.ui.view.SettingsView;
import com.jallaro.em.ui.view.SettingsView.CheckItem;
import com.jallaro.em.ui.view.SettingsView.ChooseItem;
import com.jallaro.em.ui.view.SettingsView.NormalItem;
import com.jallaro.em.ui.view.SettingsView.SettingsGroup;
import com.jallaro.player.cleanup.FileUtils;

import java.io.File;

public class SettingsActivity extends BaseActivity
{
	SettingsView settingsView;

	/**
	 * The confirm listener gets the EditText itself rather than its text, so it reads the value
	 * only when the button is pressed.
	 */
	static void showScanSizeDialog(SettingsActivity activity)
	{
		View view=LayoutInflater.from(activity).inflate(2130968645, null);
		EditText input=(EditText)view.findViewById(2131493063);
		ThemedDialogBuilder dialog=new ThemedDialogBuilder(activity);
		dialog.setTitle(2131624059);
		dialog.setView(view);
		dialog.setPositiveButton(2131624014, new SettingsNameDialogListener(activity, input));
		dialog.show();
	}

	static void showInfoDialog(SettingsActivity activity)
	{
		SettingsDialog.show(activity);
	}

	/**
	 * Clears the media database, then deletes cached files, then starts a rescan. A directory that
	 * cannot be listed is skipped; any other exception skips all remaining steps and the rescan.
	 */
	static void clearCache(SettingsActivity activity)
	{
		try
		{
			MediaDatabase.getInstance().clear();
			File deleted=new File(FileUtils.rootDir + "/Deleted.data");
			File changed=new File(FileUtils.rootDir + "/Changed.data");
			File covers=new File(FileUtils.rootDir + "/Covers");
			File networkCovers=new File(FileUtils.rootDir + "/Covers/Network");
			File lyrics=new File(FileUtils.rootDir + "/Lyrics");
			if (deleted.exists())
			{
				deleted.delete();
			}
			if (changed.exists())
			{
				changed.delete();
			}
			// Covers is emptied before Covers/Network. A non-empty Network directory survives
			// because File.delete fails on non-empty directories, and only its files are removed
			// below. An empty Network directory is deleted here, so the check below then finds
			// nothing.
			if (covers.exists())
			{
				File[] files=covers.listFiles();
				for (int i=0; files != null && i < files.length; i++)
				{
					files[i].delete();
				}
			}
			if (networkCovers.exists())
			{
				File[] files=networkCovers.listFiles();
				for (int i=0; files != null && i < files.length; i++)
				{
					files[i].delete();
				}
			}
			if (lyrics.exists())
			{
				File[] files=lyrics.listFiles();
				for (int i=0; files != null && i < files.length; i++)
				{
					files[i].delete();
				}
			}
			MediaScanHelper.rescanMedia(activity);
		}
		catch (Exception e)
		{}
		// This runs outside the try, so the reload flag is set even when clearing stopped partway.
		MediaDatabase.getInstance().needsReload = true;
	}

	static void showFeedbackDialog(SettingsActivity activity)
	{
		View view=LayoutInflater.from(activity).inflate(2130968639, null);
		EditText input=(EditText)view.findViewById(2131493063);
		ThemedDialogBuilder dialog=new ThemedDialogBuilder(activity);
		dialog.setTitle(2131624027);
		dialog.setView(view);
		dialog.setPositiveButton(2131624014, new LowSizeInputListener(activity, input));
		dialog.show();
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		// Check items are saved and cleared only on the back key here. onResume loads them again.
		SettingsView.saveAndClearCheckItems();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		initLayout(2130968695);
		settingsView=(SettingsView)findViewById(2131493110);
		
		getThemeManager().setOnThemeChangeListener(new SettingsThemeChangeListener(this));

		getToolbar().setNavigationOnClickListener(new SettingsCloseClickListener(this));

		//主题
		SettingsGroup g1=new SettingsGroup(this, AppResources.getString(2131624116));

		g1.addItem(new NormalItem(this, AppResources.getString(2131624144), AppResources.getString(2131624145), new SettingsResetClickListener(this)));
		g1.addItem(new NormalItem(this, AppResources.getString(2131624114), AppResources.getString(2131624115), new ThemePickerClickListener(this)));
		// Labels and values pair by index, so both arrays must have the same length. The arrays
		// are reused for the next choice.
		String[] names=new String[]{AppResources.getString(2131624152), AppResources.getString(2131624153), AppResources.getString(2131624154)};
		int[] vals=new int[]{0, 1, 2};
		// "DAYNIGHT_MODE" is the settings key that the chosen value is stored under.
		ChooseItem dayNightChoose=new ChooseItem(this, AppResources.getString(2131624151), names, vals, "DAYNIGHT_MODE");
		dayNightChoose.addListener(new ThemeToggleClickListener(this));
		g1.addItem(dayNightChoose);
		names = new String[]{AppResources.getString(2131624175), AppResources.getString(2131624176)};
		vals = new int[]{0, 1};
		g1.addItem(new ChooseItem(this, AppResources.getString(2131624174), names, vals, "PLAYPAGE_STYLE"));

		g1.addItem(new CheckItem(this, AppResources.getString(2131624155), AppResources.getString(2131624156), "IS_FULL_SCREEN"));
		// This item is added only on API 24 or 25, and only when com.google.android.material.R.isHuawei() returns true.
		if (com.google.android.material.R.isHuawei() && (android.os.Build.VERSION.SDK_INT == 24 || android.os.Build.VERSION.SDK_INT == 25))
		{
			g1.addItem(new CheckItem(this, AppResources.getString(2131624136), AppResources.getString(2131624137), "EMUI5_RADIUS"));
		}

		//扫描与更新
		SettingsGroup g2=new SettingsGroup(this, AppResources.getString(2131624098));

		g2.addItem(new CheckItem(this, AppResources.getString(2131624163), AppResources.getString(2131624164), "DONT_SCAN_AGAIN"));
		g2.addItem(new CheckItem(this, AppResources.getString(2131624099), AppResources.getString(2131624107), "SHIELD_SYSTEM_MUSIC"));
		// The summary is built once here from the stored SCAN_LOW_SIZE value followed by a unit
		// string.
		g2.addItem(new NormalItem(this, AppResources.getString(2131624105), AppSettings.getInstance().getLong2("SCAN_LOW_SIZE") + " " + AppResources.getString(2131624106), new SettingsSaveClickListener(this)));
		g2.addItem(new NormalItem(this, AppResources.getString(2131624109), AppResources.getString(2131624110), new SettingsClearCacheClickListener(this)));

		SettingsGroup g3=new SettingsGroup(this, AppResources.getString(2131624113));

		g3.addItem(new CheckItem(this, AppResources.getString(2131624111), AppResources.getString(2131624112), "EQUALIZER_ENABLED"));

		//播放
		SettingsGroup g4=new SettingsGroup(this, AppResources.getString(2131624100));

		g4.addItem(new NormalItem(this, AppResources.getString(2131624126), AppResources.getString(2131624127), null));
		g4.addItem(new CheckItem(this, AppResources.getString(2131624128), AppResources.getString(2131624129), "IS_SHOW_FLOATING_LYRIC"));
		g4.addItem(new CheckItem(this, AppResources.getString(2131624130), AppResources.getString(2131624131), "IS_SHOW_CUS_LOCK_UI"));
		g4.addItem(new CheckItem(this, AppResources.getString(2131624138), AppResources.getString(2131624139), "LETTERS_UTIL"));
		g4.addItem(new NormalItem(this, AppResources.getString(2131624170), AppResources.getString(2131624171), new SettingsLabsClickListener(this)));

		SettingsGroup g5=new SettingsGroup(this, AppResources.getString(2131624125));
		g5.addItem(new NormalItem(this, AppResources.getString(2131624101), AppResources.getString(2131624102), new LicenseClickListener(this)));
		g5.addItem(new NormalItem(this, AppResources.getString(2131624103), AppResources.getString(2131624104), new SettingsAboutClickListener(this)));

		// Groups appear in the order they are added. Only the last group passes false.
		settingsView.addGroup(g1, true);
		settingsView.addGroup(g2, true);
		settingsView.addGroup(g3, true);
		settingsView.addGroup(g4, true);
		settingsView.addGroup(g5, false);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Reloads on every resume, which undoes the clearing done in onBackPressed.
		SettingsView.loadCheckItems();
	}
}
