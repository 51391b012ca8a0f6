/*
 * Handler that answers any message, whatever its contents, with a non-forced sync command from its
 * play page.
 */
package com.jallaro.em.ui.playpage;

import android.os.Handler;
import android.os.Message;

final class PlaypageHandler extends Handler {
    private final BasePlaypage playPage;

    PlaypageHandler(BasePlaypage basePlaypage) {
        this.playPage = basePlaypage;
    }

    @Override
    public final void handleMessage(Message message) {
        playPage.sendSyncCommand(false);
    }
}
