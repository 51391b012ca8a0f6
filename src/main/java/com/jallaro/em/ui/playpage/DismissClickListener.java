package com.jallaro.em.ui.playpage;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
    private final BasePlaypage playPage;

    DismissClickListener(BasePlaypage basePlaypage) {
        this.playPage = basePlaypage;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Routine match: sync without the force flag; CancelClickListener syncs with it.
        BasePlaypage.startSync(playPage, false);
    }
}
