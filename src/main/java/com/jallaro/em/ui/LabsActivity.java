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
		// Check item states are written only here in this class, after the superclass handles
		// back.
		SettingsView.saveAndClearCheckItems();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initLayout(2130968685);
		settingsView = (SettingsView)findViewById(R.id.settings);
		// Options and values are parallel, so option i stores value i. Both ChooseItems share
		// them.
		String[] optionArray = new String[] {AppResources.getString(2131624096), AppResources.getString(2131624097)};
		int[] valueArray = new int[] {0, 1};
		SettingsGroup labsGroup = new SettingsGroup(this, AppResources.getString(2131624093));
		labsGroup.addItem(new NormalItem(this, AppResources.getString(2131624159), AppResources.getString(2131624160), new LabsOpenClickListener(this)));
		// The last string argument is the settings key the item reads and writes.
		labsGroup.addItem(new CheckItem(this, AppResources.getString(2131624157), AppResources.getString(2131624158), "IS_SYNC"));
		labsGroup.addItem(new ChooseItem(this, AppResources.getString(2131624094), optionArray, valueArray, "AUTO_SYNC_COVER"));
		labsGroup.addItem(new ChooseItem(this, AppResources.getString(2131624095), optionArray, valueArray, "AUTO_SYNC_LYRIC"));
		labsGroup.addItem(new CheckItem(this, AppResources.getString(2131624146), AppResources.getString(2131624147), "EXACT_MATCH"));
		labsGroup.addItem(new CheckItem(this, AppResources.getString(2131624165), AppResources.getString(2131624166), "DEBUG_MODE"));
		settingsView.addGroup(labsGroup, false);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Reloaded on every resume so the checks match the stored values after returning.
		SettingsView.loadCheckItems();
	}
}
