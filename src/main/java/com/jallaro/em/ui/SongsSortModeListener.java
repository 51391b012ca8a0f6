/*
 * Saves the songs screen's sort mode as soon as a radio button in the mode group is checked,
 * mapping each known button id to a number.
 */
package com.jallaro.em.ui;

import android.widget.RadioGroup;

import com.app.em.R;

final class SongsSortModeListener implements RadioGroup.OnCheckedChangeListener {
    private final SongsActivity activity;

    SongsSortModeListener(SongsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Sort modes: default 0, title 1, artist 2, album 3. An unknown id returns without
        // changing the mode.
        switch (checkedId) {
            // For example, checking the title button stores 1 right away, separately from
            // SongsSortDialogListener, which saves mode and order together on a dialog click.
            case R.id.title:
                this.activity.saveSortMode(1);
                return;
            case R.id.album:
                this.activity.saveSortMode(3);
                return;
            case R.id.artist:
                this.activity.saveSortMode(2);
                return;
            case R.id.sort_default:
                this.activity.saveSortMode(0);
                return;
            default:
                return;
        }
    }
}
