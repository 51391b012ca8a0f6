/*
 * Opens the theme picker over the settings activity on a click.
 */
package com.jallaro.em.ui;

import android.view.View;

import com.jallaro.em.ui.theme.ThemePicker;

final class ThemePickerClickListener implements View.OnClickListener {
    private final SettingsActivity activity;

    ThemePickerClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // ThemePicker.show receives the settings activity itself.
        ThemePicker.show(this.activity);
    }
}
