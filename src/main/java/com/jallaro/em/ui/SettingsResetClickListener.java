package com.jallaro.em.ui;

import android.view.View;

final class SettingsResetClickListener
	implements View.OnClickListener
{
	private final SettingsActivity activity;
	
	SettingsResetClickListener(SettingsActivity activity)
	{
		this.activity = activity;
	}
	
	/**
	 * Hands the reset to SettingsActivity.resetSettings for this activity.
	 */
	public final void onClick(View view)
	{
		SettingsActivity.resetSettings(activity);
	}
}
