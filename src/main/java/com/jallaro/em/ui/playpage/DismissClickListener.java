package com.jallaro.em.ui.playpage;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
    private final BasePlaypage playPage;

    DismissClickListener(BasePlaypage basePlaypage) {
        this.playPage = basePlaypage;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Dismiss sets playback to disabled, and CancelClickListener sets it back to enabled.
        BasePlaypage.setPlaybackEnabled(playPage, false);
    }
}
