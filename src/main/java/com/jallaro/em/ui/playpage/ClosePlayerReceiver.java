/*
 * Broadcast receiver that tears down the player for its play page. It detaches itself, sends a
 * forced sync command, closes the progress dialog and releases the player manager.
 */
package com.jallaro.em.ui.playpage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ClosePlayerReceiver extends BroadcastReceiver {
    private final BasePlaypage playPage;

    ClosePlayerReceiver(BasePlaypage basePlaypage) {
        this.playPage = basePlaypage;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Unregistering first keeps this receiver from firing again; any exception is ignored so
        // the remaining teardown steps still run.
        try {
            playPage.unregisterReceiver(this);
        } catch (Exception e) {
        }
        playPage.sendSyncCommand(true);
        playPage.progressDialog.dismiss();
        playPage.playerManager.release();
    }
}
