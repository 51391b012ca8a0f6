/*
 * Dialog click handler bound to one play page: whichever button it is attached to, it ignores the
 * dialog and the button index and passes the page to the static startSync.
 */
package com.jallaro.em.ui.playpage;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
    private final BasePlaypage playPage;

    CancelClickListener(BasePlaypage basePlaypage) {
        this.playPage = basePlaypage;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Exact match: sync with the force flag set.
        BasePlaypage.startSync(playPage, true);
    }
}
