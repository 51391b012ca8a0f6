package com.jallaro.em.ui.view;

import android.widget.CompoundButton;

/**
 * Keeps the item's flag in step with the button.
 */
final class CheckItemChangeListener implements CompoundButton.OnCheckedChangeListener {

    private final SettingsView.CheckItem item;

    CheckItemChangeListener(SettingsView.CheckItem item) {
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The flag is flipped rather than copied from isChecked, so it must start out matching the
        // button state.
        this.item.checked = !this.item.checked;
        // Saved at once: leaving another settings screen clears the shared list of items to save.
        this.item.saveSetting();
        this.item.dispatchClick();
    }
}
