/*
 * Handles the agree button of the agreement dialog. It stores IS_ALLOW_AGREEMENT as true in
 * AppSettings, then broadcasts em.agreement.result with RESULT true, so AgreementResultReceiver
 * unregisters itself and leaves the activity open.
 */
package com.jallaro.em.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.jallaro.em.app.AppSettings;

final class AgreementAcceptListener implements DialogInterface.OnClickListener {

    private final Context context;

    AgreementAcceptListener(final Context CONTEXT) {
        context = CONTEXT;
    }

    @Override
    public final void onClick(final DialogInterface DIALOG, final int CHOICE) {
        AppSettings.getInstance().setBoolean("IS_ALLOW_AGREEMENT", true);
        final Intent NEW_ITT = new Intent("em.agreement.result");
        NEW_ITT.putExtra("RESULT", true);
        context.sendBroadcast(NEW_ITT);
    }
}
