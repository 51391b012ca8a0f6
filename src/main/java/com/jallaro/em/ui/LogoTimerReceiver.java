/*
 * Ends the splash screen when its broadcast arrives. It hides the splash layout, cancels the
 * splash timer, clears FileUtils.needsRefresh and opens the main activity through LogoActivity.
 */
package com.jallaro.em.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.jallaro.player.cleanup.FileUtils;

import java.util.Timer;

final class LogoTimerReceiver
	extends BroadcastReceiver
{
	private final LogoActivity activity;
	private final LinearLayout splashLayout;
	private final Timer splashTimer;
	
	LogoTimerReceiver(LogoActivity activity, LinearLayout splashLayout, 
					  Timer splashTimer)
	{
		this.activity = activity;
		this.splashLayout = splashLayout;
		this.splashTimer = splashTimer;
	}
	
	public final void onReceive(Context context, Intent intent)
	{
		splashLayout.setVisibility(View.GONE);
		// Cancelling the timer stops any splash tasks still scheduled from running once the main
		// activity has been opened.
		splashTimer.cancel();
		FileUtils.needsRefresh = false;
		LogoActivity.openMainActivity(activity);
	}
}
