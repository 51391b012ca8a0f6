/*
 * Builds the settings screen from five SettingsGroup objects added to a SettingsView, and holds
 * static helpers that take the activity as a parameter to show dialogs or clear stored media data.
 * Check and choose items are bound to preference keys such as DAYNIGHT_MODE. Check items are
 * loaded in onResume and saved and cleared in onBackPressed. clearCache empties the media database
 * and files under FileUtils.rootDir, starts a rescan, and marks the database for reload.
 */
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
	 * Shows a one-field dialog built from the greetings layout and title. The positive button's
	 * listener is handed the EditText, and no negative button is added here.
	 */
	static void showScanSizeDialog(SettingsActivity activity)
	{
		View view=LayoutInflater.from(activity).inflate(R.layout.dialog_set_greetings, null);
		EditText input=view.findViewById(R.id.edit);
		ThemedDialogBuilder dialog=new ThemedDialogBuilder(activity);
		dialog.setTitle(R.string.dialog_set_greetings);
		dialog.setView(view);
		dialog.setPositiveButton(R.string.dialog_yes, new SettingsNameDialogListener(activity, input));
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
			// Each path is FileUtils.rootDir joined with a fixed name, so a rootDir of /x gives
			// /x/Covers and /x/Covers/Network.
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
			if (covers.exists())
			{
				// Only direct children are deleted, and each delete result is ignored. File.delete
				// cannot remove a non-empty subfolder such as Network, so it survives this loop
				// and its files are emptied by the next block, leaving the Network folder itself
				// in place.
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
		// Runs after the try block whether it finished or failed, so the database is flagged for
		// reload in both cases.
		MediaDatabase.getInstance().needsReload = true;
	}

	/**
	 * Shows a one-field dialog with the low-size layout and threshold title, and
	 * LowSizeInputListener receives the EditText for the positive button.
	 */
	static void showFeedbackDialog(SettingsActivity activity)
	{
		View view=LayoutInflater.from(activity).inflate(R.layout.dialog_edit_low_size, null);
		EditText input=view.findViewById(R.id.edit);
		ThemedDialogBuilder dialog=new ThemedDialogBuilder(activity);
		dialog.setTitle(R.string.dialog_edit_threshold);
		dialog.setView(view);
		dialog.setPositiveButton(R.string.dialog_yes, new LowSizeInputListener(activity, input));
		dialog.show();
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		// Runs after super.onBackPressed, and this class saves check items only here, not in
		// onPause or onDestroy.
		SettingsView.saveAndClearCheckItems();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		initLayout(R.layout.ui_settings_activity);
		settingsView=findViewById(R.id.settings);
		
		getThemeManager().setOnThemeChangeListener(new SettingsThemeChangeListener(this));

		getToolbar().setNavigationOnClickListener(new SettingsCloseClickListener(this));

		//主题
		SettingsGroup g1=new SettingsGroup(this, AppResources.getString(R.string.ui_shape));

		g1.addItem(new NormalItem(this, AppResources.getString(R.string.ui_home_greetings), AppResources.getString(R.string.ui_home_greetings_msg), new SettingsResetClickListener(this)));
		g1.addItem(new NormalItem(this, AppResources.getString(R.string.ui_choose_theme), AppResources.getString(R.string.ui_choose_theme_msg), new ThemePickerClickListener(this)));
		// names and vals pair by index: the label at index i stands for vals[i], so the second
		// label maps to 1 for the DAYNIGHT_MODE key.
		String[] names=new String[]{AppResources.getString(R.string.ui_follow_system_item1), AppResources.getString(R.string.ui_follow_system_item2), AppResources.getString(R.string.ui_follow_system_item3)};
		int[] vals=new int[]{0, 1, 2};
		ChooseItem dayNightChoose=new ChooseItem(this, AppResources.getString(R.string.ui_follow_system), names, vals, "DAYNIGHT_MODE");
		// Only the day-night choice gets an extra listener; the play page style choice below has
		// none.
		dayNightChoose.addListener(new ThemeToggleClickListener(this));
		g1.addItem(dayNightChoose);
		// Reassigning names and vals creates new arrays and does not change the ones already given
		// to dayNightChoose.
		names = new String[]{AppResources.getString(R.string.ui_new_style), AppResources.getString(R.string.ui_classic_style)};
		vals = new int[]{0, 1};
		g1.addItem(new ChooseItem(this, AppResources.getString(R.string.ui_playpage_style), names, vals, "PLAYPAGE_STYLE"));

		g1.addItem(new CheckItem(this, AppResources.getString(R.string.ui_full_screen_mode), AppResources.getString(R.string.ui_full_screen_mode_msg), "IS_FULL_SCREEN"));
		// This item is added only on API 24 or 25, and only when com.google.android.material.R.isHuawei() returns true.
		if (com.google.android.material.R.isHuawei() && (android.os.Build.VERSION.SDK_INT == 24 || android.os.Build.VERSION.SDK_INT == 25))
		{
			g1.addItem(new CheckItem(this, AppResources.getString(R.string.ui_emui5_radius), AppResources.getString(R.string.ui_emui5_radius_msg), "EMUI5_RADIUS"));
		}

		//扫描与更新
		SettingsGroup g2=new SettingsGroup(this, AppResources.getString(R.string.ui_scan));

		g2.addItem(new CheckItem(this, AppResources.getString(R.string.ui_dont_scan_again), AppResources.getString(R.string.ui_dont_scan_again_msg), "DONT_SCAN_AGAIN"));
		g2.addItem(new CheckItem(this, AppResources.getString(R.string.ui_shield_system_ringtones), AppResources.getString(R.string.ui_shield_system_ringtones_msg), "SHIELD_SYSTEM_MUSIC"));
		// The subtitle is the SCAN_LOW_SIZE value read once here plus the byte unit, so 1024 shows
		// as 1024, a space and the unit. It is not rebuilt in onResume.
		g2.addItem(new NormalItem(this, AppResources.getString(R.string.ui_scan_threshold), AppSettings.getInstance().getLong("SCAN_LOW_SIZE") + " " + AppResources.getString(R.string.ui_byte), new SettingsSaveClickListener(this)));
		g2.addItem(new NormalItem(this, AppResources.getString(R.string.ui_re_scan), AppResources.getString(R.string.ui_re_scan_msg), new SettingsClearCacheClickListener(this)));

		SettingsGroup g3=new SettingsGroup(this, AppResources.getString(R.string.ui_sound_effect));

		g3.addItem(new CheckItem(this, AppResources.getString(R.string.ui_equalizer), AppResources.getString(R.string.ui_equalizer_msg), "EQUALIZER_ENABLED"));

		//播放
		SettingsGroup g4=new SettingsGroup(this, AppResources.getString(R.string.ui_other));

		// The headset item is the only NormalItem here with a null listener.
		g4.addItem(new NormalItem(this, AppResources.getString(R.string.ui_headset_con), AppResources.getString(R.string.ui_headset_con_msg), null));
		g4.addItem(new CheckItem(this, AppResources.getString(R.string.ui_floating_lyric), AppResources.getString(R.string.ui_floating_lyric_msg), "IS_SHOW_FLOATING_LYRIC"));
		g4.addItem(new CheckItem(this, AppResources.getString(R.string.ui_show_cus_ui), AppResources.getString(R.string.ui_show_cus_ui_msg), "IS_SHOW_CUS_LOCK_UI"));
		g4.addItem(new CheckItem(this, AppResources.getString(R.string.ui_letter_util), AppResources.getString(R.string.ui_letter_util_msg), "LETTERS_UTIL"));
		g4.addItem(new NormalItem(this, AppResources.getString(R.string.ui_rhyme_labs), AppResources.getString(R.string.ui_rhyme_labs_msg), new SettingsLabsClickListener(this)));

		SettingsGroup g5=new SettingsGroup(this, AppResources.getString(R.string.ui_message));
		g5.addItem(new NormalItem(this, AppResources.getString(R.string.ui_support_me), AppResources.getString(R.string.ui_support_me_msg), new LicenseClickListener(this)));
		g5.addItem(new NormalItem(this, AppResources.getString(R.string.ui_about), AppResources.getString(R.string.ui_about_msg), new SettingsAboutClickListener(this)));

		settingsView.addGroup(g1, true);
		settingsView.addGroup(g2, true);
		settingsView.addGroup(g3, true);
		settingsView.addGroup(g4, true);
		// Groups are added in order g1 to g5, and only the last passes false as the second
		// argument.
		settingsView.addGroup(g5, false);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Reloads check item state on every resume, including the first one after onCreate has
		// built the items.
		SettingsView.loadCheckItems();
	}
}
