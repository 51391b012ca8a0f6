/*
 * Handles the disagree button of the agreement dialog. It stores IS_ALLOW_AGREEMENT as false, then
 * broadcasts em.agreement.result with RESULT false, which makes AgreementResultReceiver finish the
 * hosting activity.
 */
package com.jallaro.em.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.jallaro.em.app.AppSettings;

final class AgreementDeclineListener implements DialogInterface.OnClickListener {

    private final Context context;

    AgreementDeclineListener(final Context CONTEXT) {
        context = CONTEXT;
    }

    @Override
    public final void onClick(final DialogInterface DIALOG, final int CHOICE) {
        AppSettings.getInstance().setBoolean("IS_ALLOW_AGREEMENT", false);
        final Intent NEW_ITT = new Intent("em.agreement.result");
        NEW_ITT.putExtra("RESULT", false);
        // The activity closes only if AgreementDialog.registerAgreementReceiver was called on this
        // context before the click; with no receiver registered, this broadcast has no effect.
        context.sendBroadcast(NEW_ITT);
    }
}
