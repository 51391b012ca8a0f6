/*
 * Dialog click handler that clears and reloads the lyric or the cover of one play page, depending
 * on the flag given at construction.
 */
package com.jallaro.em.ui.playpage;

import android.content.DialogInterface;

final class ConfirmClickListener implements DialogInterface.OnClickListener {
    private final BasePlaypage playPage;
    private final boolean restoreMode;

    ConfirmClickListener(BasePlaypage basePlaypage, boolean restoreMode) {
        this.playPage = basePlaypage;
        this.restoreMode = restoreMode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // restoreMode clears the lyric, otherwise the cover; either is blocked from re-syncing and
        // reloaded.
        if (restoreMode) {
            // The reset runs before the reload. Both calls take true, unlike LyricSyncTask and
            // PlayerSwitchTask, which pass false to their reset.
            BasePlaypage.resetLyric(playPage, true);
            BasePlaypage.refreshLyric(playPage, true);
        } else {
            BasePlaypage.resetCover(playPage, true);
            BasePlaypage.reloadCover(playPage, true);
        }
    }
}
