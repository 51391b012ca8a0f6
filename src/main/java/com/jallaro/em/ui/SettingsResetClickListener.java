/*
 * Hands a click straight to the static SettingsActivity.showScanSizeDialog, passing the owning
 * settings activity; the clicked view is ignored.
 */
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
	 * Opens the home greeting dialog, which SettingsActivity.showScanSizeDialog shows.
	 */
	public final void onClick(View view)
	{
		SettingsActivity.showScanSizeDialog(activity);
	}
}
