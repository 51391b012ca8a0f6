/*
 * Handles a pick in the choose dialog in this order: it stores the matching int in AppSettings
 * under key, shows the option's name on the label, and then fires the item's click callback.
 */
package com.jallaro.em.ui.view;

import android.content.DialogInterface;
import android.widget.TextView;

import com.jallaro.em.app.AppSettings;

final class ChooseOptionListener implements DialogInterface.OnClickListener {

    private final String key;
    private final int[] values;
    private final String[] options;
    private final TextView label;

    private final ChooseItemClickListener chooser;

    ChooseOptionListener(ChooseItemClickListener chooser, String key, int[] values, TextView label, String[] options) {
        this.chooser = chooser;
        this.key = key;
        this.values = values;
        this.label = label;
        this.options = options;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which index is used for both values and options. For example, tapping the second row
        // (which = 1) saves values[1] and displays options[1].
        AppSettings.getInstance().setInt(this.key, this.values[which]);
        this.label.setText(this.options[which]);
        ChooseItemClickListener.getItem(this.chooser).dispatchClick();
    }
}
