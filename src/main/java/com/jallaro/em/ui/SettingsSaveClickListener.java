package com.jallaro.em.ui;

import android.view.View;

final class SettingsSaveClickListener
	implements View.OnClickListener
{
	private final SettingsActivity activity;
	
	SettingsSaveClickListener(SettingsActivity activity)
	{
		this.activity = activity;
	}
	
	/**
	 * Saves the settings but, unlike the close button, keeps the screen open.
	 */
	public final void onClick(View view)
	{
		SettingsActivity.saveSettings(activity);
	}
}
