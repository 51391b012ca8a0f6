/*
 * Builds a settings screen with one group: a plain item whose click goes to LabsOpenClickListener,
 * check items stored under "IS_SYNC", "EXACT_MATCH" and "DEBUG_MODE", and two choice items under
 * "AUTO_SYNC_COVER" and "AUTO_SYNC_LYRIC". SettingsView loads check item states in onResume and
 * saves and clears them when back is pressed.
 */
package com.jallaro.em.ui;

import android.os.Bundle;

import com.app.em.R;
import com.jallaro.em.resource.AppResources;
import com.jallaro.em.ui.view.SettingsView;
import com.jallaro.em.ui.view.SettingsView.CheckItem;
import com.jallaro.em.ui.view.SettingsView.ChooseItem;
import com.jallaro.em.ui.view.SettingsView.NormalItem;
import com.jallaro.em.ui.view.SettingsView.SettingsGroup;

public class LabsActivity extends BaseActivity {
	
	private SettingsView settingsView;
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Runs after the superclass back handling, so leaving by the back key always persists the
		// check items.
		SettingsView.saveAndClearCheckItems();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initLayout(R.layout.ui_labs_activity);
		settingsView = findViewById(R.id.settings);
		// Labels and values are parallel: choosing the first label stores 0 and the second stores
		// 1. Both choice items share these arrays.
		String[] optionArray = new String[] {AppResources.getString(R.string.ui_wlan_only), AppResources.getString(R.string.ui_always)};
		int[] valueArray = new int[] {0, 1};
		SettingsGroup labsGroup = new SettingsGroup(this, AppResources.getString(R.string.ui_cover_and_lyric_sync));
		labsGroup.addItem(new NormalItem(this, AppResources.getString(R.string.ui_data_source), AppResources.getString(R.string.ui_data_source_msg), new LabsOpenClickListener(this)));
		labsGroup.addItem(new CheckItem(this, AppResources.getString(R.string.ui_sync_switch), AppResources.getString(R.string.ui_sync_switch_msg), "IS_SYNC"));
		labsGroup.addItem(new ChooseItem(this, AppResources.getString(R.string.ui_auto_sync_cover), optionArray, valueArray, "AUTO_SYNC_COVER"));
		labsGroup.addItem(new ChooseItem(this, AppResources.getString(R.string.ui_auto_sync_lyric), optionArray, valueArray, "AUTO_SYNC_LYRIC"));
		labsGroup.addItem(new CheckItem(this, AppResources.getString(R.string.ui_sync_exact), AppResources.getString(R.string.ui_sync_exact_msg), "EXACT_MATCH"));
		labsGroup.addItem(new CheckItem(this, AppResources.getString(R.string.ui_debug_mode), AppResources.getString(R.string.ui_debug_mode_msg), "DEBUG_MODE"));
		settingsView.addGroup(labsGroup, false);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		SettingsView.loadCheckItems();
	}
}
