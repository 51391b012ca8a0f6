/*
 * Stores the text typed into the dialog's field as the home greeting when the dialog button is
 * clicked.
 */
package com.jallaro.em.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.jallaro.em.app.AppSettings;

final class SettingsNameDialogListener implements DialogInterface.OnClickListener {
    private final SettingsActivity activity;
    private final EditText input;

    SettingsNameDialogListener(SettingsActivity activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Any exception thrown while reading or storing the text is caught and dropped, so no
        // Exception leaves onClick and the user gets no feedback.
        try {
            AppSettings.getInstance().setHomeGreetings(this.input.getText().toString());
        } catch (Exception unused) {
        }
    }
}
