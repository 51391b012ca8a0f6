/*
 * Whenever any broadcast reaches it, re-runs its SearchActivity's search by calling search with a
 * null argument.
 */
package com.jallaro.em.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class SearchReceiver
	extends BroadcastReceiver
{
	private final SearchActivity activity;
	
	SearchReceiver(SearchActivity activity)
	{
		this.activity = activity;
	}
	
	public final void onReceive(Context context, Intent intent)
	{
		activity.search(null);
	}
}
