/*
 * Opens SettingsDialog with the stored context when its dialog button is clicked; ChangelogDialog
 * uses it for its negative button.
 */
package com.jallaro.em.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;

final class ShowSettingsClickListener implements DialogInterface.OnClickListener {

    private final Context context;

    ShowSettingsClickListener(final Context CONTEXT) {
        context = CONTEXT;
    }

    @Override
    public final void onClick(final DialogInterface DIALOG, final int CHOICE) {
        SettingsDialog.show(context);
    }
}
