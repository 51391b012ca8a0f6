/*
 * Broadcast receiver that closes the play page when it gets command 6. It finishes the activity,
 * runs the exit transition and then broadcasts em.playpage.onMainStart.
 */
package com.jallaro.em.ui.playpage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class FinishCommandReceiver extends BroadcastReceiver {
    private final BasePlaypage playPage;

    FinishCommandReceiver(BasePlaypage basePlaypage) {
        this.playPage = basePlaypage;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing extra yields -1, so such intents do nothing, as does any value other than 6.
        int command = intent.getIntExtra("Command", -1);
        if (command == 6) {
            playPage.finish();
            playPage.exitTransition();
            playPage.sendBroadcast(new Intent("em.playpage.onMainStart"));
        }
    }
}
