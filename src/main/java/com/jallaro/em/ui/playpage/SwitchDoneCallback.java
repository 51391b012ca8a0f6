package com.jallaro.em.ui.playpage;

import com.jallaro.em.network.datasource.CompletionCallback;

final class SwitchDoneCallback implements CompletionCallback {
    private final PlayerSwitchTask playPage;

    SwitchDoneCallback(PlayerSwitchTask playerSwitchTask) {
        this.playPage = playerSwitchTask;
    }

    @Override
    public final void onComplete() {
        // Runs when the cover download completes. It sets pendingSync before calling
        // onSyncStepDone.
        PlayerSwitchTask.getPlayPage(playPage).pendingSync = true;
        BasePlaypage.onSyncStepDone(PlayerSwitchTask.getPlayPage(playPage));
    }
}
