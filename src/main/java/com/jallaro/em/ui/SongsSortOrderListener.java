/*
 * Saves the songs screen's sort order as soon as a button in the order group is checked.
 */
package com.jallaro.em.ui;

import android.widget.RadioGroup;

import com.app.em.R;

final class SongsSortOrderListener implements RadioGroup.OnCheckedChangeListener {
    private final SongsActivity activity;

    SongsSortOrderListener(SongsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (checkedId) {
            // R.id.border stores 0 and R.id.deter stores 1; any other id leaves the order
            // unchanged.
            case R.id.border:
                this.activity.saveSortOrder(0);
                return;
            case R.id.deter:
                this.activity.saveSortOrder(1);
                return;
            default:
                return;
        }
    }
}
