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
        // In restoreMode the click turns both syncing and refreshing on. Otherwise it calls
        // showDeleteConfirm(true).
        if (restoreMode) {
            BasePlaypage.setSyncing(playPage, true);
            BasePlaypage.setRefreshing(playPage, true);
        } else {
            playPage.showDeleteConfirm(true);
        }
    }
}
