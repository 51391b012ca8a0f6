/*
 * On click, calls the static SettingsView.saveAndClearCheckItems and then finishes the settings
 * screen, so the save happens before the activity closes.
 */
package com.jallaro.em.ui;

import android.view.View;

import com.jallaro.em.ui.view.SettingsView;

final class SettingsCloseClickListener
	implements View.OnClickListener
{
	private final SettingsActivity activity;
	
	SettingsCloseClickListener(SettingsActivity activity)
	{
		this.activity = activity;
	}
	
	public final void onClick(View view)
	{
		SettingsView settingsView = 
			activity.settingsView;
		SettingsView.saveAndClearCheckItems();
		activity.finish();
	}
}
