/*
 * Reads the number typed into a dialog's text field and stores it as a Long under the
 * "SCAN_LOW_SIZE" setting when a dialog button is clicked.
 */
package com.jallaro.em.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.jallaro.em.app.AppSettings;

final class LowSizeInputListener
	implements DialogInterface.OnClickListener
{
	private final SettingsActivity activity;
	
	private final EditText lowSizeInput;
	
	LowSizeInputListener(SettingsActivity activity, EditText lowSizeInput)
	{
		this.activity = activity;
		this.lowSizeInput = lowSizeInput;
	}
	
	public final void onClick(DialogInterface dialog, int clickId)
	{
		long threshold;
		
		// If the text is empty, holds letters or is outside the long range, parseLong throws. The
		// exception is swallowed, so the stored setting keeps its previous value.
		try
		{
			threshold = Long.parseLong(
				lowSizeInput.getText().toString());
			AppSettings.getInstance().setLong("SCAN_LOW_SIZE", 
											  new Long(threshold));
		}
		catch (Exception e) {}
	}
}
