/*
 * Routes broadcasts to the songs screen by action. "em.freshing.finish" refreshes all its
 * fragments, "em.Player.PlayStarted" refreshes only the artists fragment, and any other action is
 * ignored.
 */
package com.jallaro.em.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class SongsReceiver
	extends BroadcastReceiver
{
	private final SongsActivity activity;
	
	SongsReceiver(SongsActivity activity)
	{
		this.activity = activity;
	}
	
	public void onReceive(Context context, Intent intent)
	{
		String action;
		
		action = intent.getAction();
		
		if (action.equals("em.freshing.finish")) 
		{
			activity.refreshFragments();
		} 
		else if (action.equals("em.Player.PlayStarted")) 
		{
			activity.artistsFragment.refresh();
		}
	}
}
