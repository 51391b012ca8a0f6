/*
 * Runs when a media scan finishes. It dismisses the stored dialog, sets CustomApp.firstLaunch,
 * finishes the stored context as an Activity and starts LogoActivity, which restarts the UI from
 * the splash screen.
 */
package com.jallaro.em.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.app.em.CustomApp;
import com.jallaro.em.ui.LogoActivity;

final class RestartAfterScanListener implements MediaScannerConnection.OnScanCompletedListener {

    private final Context context;
    private final AlertDialog dialog;

    RestartAfterScanListener(final AlertDialog DIALOG, final Context CONTEXT) {
        dialog = DIALOG;
        context = CONTEXT;
    }

    @Override
    public final void onScanCompleted(final String PATH, final Uri URI) {
        dialog.dismiss();
        // The restarted splash loads the library again, as on a fresh start.
        CustomApp.firstLaunch = true;
        ((Activity) context).finish();
        // finish only schedules the activity's destruction, so its context can still start the new
        // activity.
        context.startActivity(new Intent(context, LogoActivity.class));
    }
}
