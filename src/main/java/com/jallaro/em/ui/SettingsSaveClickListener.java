/*
 * Hands a click straight to the static SettingsActivity.showFeedbackDialog with its settings
 * activity; the clicked view carries nothing that is used.
 */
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
	 * Opens the scan threshold dialog, which SettingsActivity.showFeedbackDialog shows.
	 */
	public final void onClick(View view)
	{
		SettingsActivity.showFeedbackDialog(activity);
	}
}
