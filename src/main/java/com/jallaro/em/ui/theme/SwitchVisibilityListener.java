/*
 * Shows the given switch while the watched button is checked and sets it to GONE otherwise, so it
 * then takes no layout space.
 */
package com.jallaro.em.ui.theme;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

final class SwitchVisibilityListener implements CompoundButton.OnCheckedChangeListener {

    private final Switch switchView;

    SwitchVisibilityListener(Switch switchView) {
        this.switchView = switchView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switchView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }
}
