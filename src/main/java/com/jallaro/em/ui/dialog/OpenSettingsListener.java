/*
 * Opens SettingsActivity from the empty-library hint when its button is clicked, using the context
 * the listener was built with.
 */
package com.jallaro.em.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.jallaro.em.ui.SettingsActivity;

final class OpenSettingsListener implements DialogInterface.OnClickListener {
	
	private final Context context;

    OpenSettingsListener(Context ctx) {
	    context = ctx;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
	    Context ctx = context;
	    // The stored context may not be an Activity; starting an activity from a non-Activity
	    // context needs a new-task flag.
	    ctx.startActivity(new Intent(context, SettingsActivity.class));
    }
}
