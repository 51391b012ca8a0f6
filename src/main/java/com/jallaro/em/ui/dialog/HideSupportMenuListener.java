/*
 * Writes the switch's checked state to IS_HIDE_SUPPORT_MENU in AppSettings on every toggle, while
 * the dialog is still open.
 */
package com.jallaro.em.ui.dialog;

import android.widget.CompoundButton;

import com.jallaro.em.app.AppSettings;

final class HideSupportMenuListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(final CompoundButton BUTTON, final boolean UNLOCK) {
        AppSettings.getInstance().setBoolean("IS_HIDE_SUPPORT_MENU", UNLOCK);
    }
}
