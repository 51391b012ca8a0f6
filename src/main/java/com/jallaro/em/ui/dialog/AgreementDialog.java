/*
 * Asks for the data-source agreement and sends the answer back to the caller's activity.
 * registerAgreementReceiver installs a one-shot AgreementResultReceiver for em.agreement.result.
 * showAgreementDialog, while agreement is not yet allowed, shows a dialog whose two buttons save
 * the choice and broadcast it. Register the receiver first, so a refusal can finish the activity.
 */
package com.jallaro.em.ui.dialog;

import android.content.Context;
import android.content.IntentFilter;

import com.app.em.R;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.ui.theme.ThemedDialogBuilder;

public final class AgreementDialog {

    public static void registerAgreementReceiver(final Context CONTEXT) {
        CONTEXT.registerReceiver(new AgreementResultReceiver(CONTEXT), new IntentFilter("em.agreement.result"));
    }

    public static void showAgreementDialog(final Context CONTEXT) {
        if (!AppSettings.Keys.IS_ALLOW_AGREEMENT) {
            ThemedDialogBuilder builder = new ThemedDialogBuilder(CONTEXT);
            builder.setTitle(R.string.dialog_data_source_title);
            builder.setMessage(R.string.dialog_data_source_agreement);
            builder.setPositiveButton(R.string.dialog_agree, new AgreementAcceptListener(CONTEXT));
            builder.setNegativeButton(R.string.dialog_disagree, new AgreementDeclineListener(CONTEXT));
            // Back presses and outside taps cannot dismiss the dialog, so it closes only through
            // one of the two buttons, and each of them broadcasts a result.
            builder.setCancelable(false);
            builder.show();
        }
    }
}
