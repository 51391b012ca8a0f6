/*
 * Applies the color typed into the custom theme dialog when its confirm button is pressed. The
 * text goes through Color.parseColor, and the two switches choose the optional second value stored
 * with the theme.
 */
package com.jallaro.em.ui.theme;

import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.Switch;

import com.jallaro.em.ui.MainActivity;

final class ColorInputListener implements DialogInterface.OnClickListener {

    private final EditText colorInput;
    private final Switch enableSwitch;
    private final Switch blackSwitch;

    ColorInputListener(EditText colorInput, Switch enableSwitch, Switch blackSwitch) {
        this.colorInput = colorInput;
        this.enableSwitch = enableSwitch;
        this.blackSwitch = blackSwitch;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int color;
        // Text that Color.parseColor rejects ends the click here, so neither recreatePending nor
        // the theme changes.
        try {
            color = Color.parseColor(colorInput.getText().toString());
        } catch (Exception e) {
            return;
        }
        MainActivity.recreatePending = true;
        // With the enable switch on, the extra is the decimal string of Color.BLACK or
        // Color.WHITE, for example "-16777216" for black. With it off, the extra is null and the
        // theme file keeps a single line.
        ThemeManager.getInstance().setCustomTheme(
                color,
                enableSwitch.isChecked() ? String.valueOf(blackSwitch.isChecked() ? Color.BLACK : Color.WHITE) : null
        );
    }
}
