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
        // Sort modes: alphabet 0, date 1, artist 2, album artist 3. An unknown id returns without
        // changing the mode.
        switch (checkedId) {
            case R.id.mode_date:
                this.activity.setSortMode(1);
                return;
            case R.id.mode_album_artist:
                this.activity.setSortMode(3);
                return;
            case R.id.mode_artist:
                this.activity.setSortMode(2);
                return;
            case R.id.mode_alphabet:
                this.activity.setSortMode(0);
                return;
            default:
                return;
        }
    }
}
