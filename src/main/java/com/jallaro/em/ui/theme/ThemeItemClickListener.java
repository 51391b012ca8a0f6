/*
 * Handles a tap in the theme grid by closing the picker, flagging the activity for recreation and
 * applying the chosen theme.
 */
package com.jallaro.em.ui.theme;

import androidx.appcompat.app.AlertDialog;

import com.jallaro.em.ui.MainActivity;
import com.jallaro.em.ui.list.SortModeCallback;

final class ThemeItemClickListener implements SortModeCallback {

    private final AlertDialog dialog;

    ThemeItemClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(int position) {
        dialog.dismiss();
        MainActivity.recreatePending = true;

        // Position 0 resets to the default theme. Any other position uses ThemePicker's static
        // arrays, which ThemePicker.show must have filled first: the themeIds entry becomes the
        // color and the themeColors entry becomes the extra string.
        if (position == 0) {
            ThemeManager.getInstance().resetTheme();
        } else {
            ThemeManager.getInstance().setCustomTheme(
                    ThemePicker.themeIds[position],
                    String.valueOf(ThemePicker.themeColors[position])
            );
        }
    }
}
