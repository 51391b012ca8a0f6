/*
 * Waits for one agreement result. On the first broadcast it unregisters itself from the stored
 * context, then finishes that context as an Activity when RESULT is false or missing.
 */
package com.jallaro.em.ui.dialog;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class AgreementResultReceiver extends BroadcastReceiver {

    private final Context context;

    AgreementResultReceiver(final Context CONTEXT) {
        context = CONTEXT;
    }

    @Override
    public final void onReceive(final Context CONTEXT, final Intent IN) {
        context.unregisterReceiver(this);
        if (!IN.getBooleanExtra("RESULT", false)) {
            ((Activity) context).finish();
        }
    }
}
