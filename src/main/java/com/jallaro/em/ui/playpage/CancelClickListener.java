package com.jallaro.em.ui.playpage;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
    private final BasePlaypage playPage;

    CancelClickListener(BasePlaypage basePlaypage) {
        this.playPage = basePlaypage;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Cancel sets playback back to enabled.
        BasePlaypage.setPlaybackEnabled(playPage, true);
    }
}
