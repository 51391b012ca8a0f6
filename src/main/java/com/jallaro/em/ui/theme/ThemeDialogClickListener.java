/*
 * Opens the custom theme color dialog when the theme picker's neutral button is clicked. The
 * dialog holds a color text field and two switches, and the second switch's visibility follows the
 * first.
 */
package com.jallaro.em.ui.theme;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import com.app.em.R;

final class ThemeDialogClickListener implements DialogInterface.OnClickListener {

    private final Context context;

    ThemeDialogClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_input_theme_color, null);

        EditText input = view.findViewById(R.id.theme);
        Switch qrSwitch = view.findViewById(R.id.enabled);
        // darkSwitch's starting visibility comes from the layout; the listener only changes it
        // once qrSwitch is toggled.
        Switch darkSwitch = view.findViewById(R.id.color);

        qrSwitch.setOnCheckedChangeListener(new SwitchVisibilityListener(darkSwitch));

        ThemedDialogBuilder builder = new ThemedDialogBuilder(context);
        builder.setTitle(R.string.dialog_edit_color);
        builder.setView(view);
        // ColorInputListener gets the views themselves, not their values, so it sees whatever they
        // hold when yes is pressed.
        builder.setPositiveButton(R.string.dialog_yes, new ColorInputListener(input, qrSwitch, darkSwitch));
        builder.setNegativeButton(R.string.dialog_no, null);
        builder.show();
    }
}
