/*
 * When a dialog button is clicked, calls SongMenus.showLoading for the songs activity. The dialog
 * and the button pressed are both ignored.
 */
package com.jallaro.em.ui;

import android.content.DialogInterface;

import com.jallaro.em.ui.dialogs.actions.SongMenus;

final class SongMenuConfirmListener
	implements DialogInterface.OnClickListener
{
	private final SongsActivity activity;
	
	SongMenuConfirmListener(SongsActivity activity)
	{
		this.activity = activity;
	}
	
	public final void onClick(DialogInterface dialog, int which)
	{
		SongMenus.showLoading(activity);
	}
}
