/*
 * Network task that runs the cover step of a sync for one play page.
 */
package com.jallaro.em.ui.playpage;

import com.jallaro.em.network.NetworkTask;
import com.jallaro.em.network.datasource.MediaDownloader;

/**
 * Resets the cover with resetCover(false), then downloads the current song's cover. SwitchDoneCallback
 * handles completion.
 */
final class PlayerSwitchTask extends NetworkTask {
    private final BasePlaypage playPage;
    /**
     * Forwarded as is to downloadCover, whereas ReadyTask always passes false there.
     */
    private final boolean autoPlay;

    PlayerSwitchTask(BasePlaypage basePlaypage, boolean autoPlay) {
        this.playPage = basePlaypage;
        this.autoPlay = autoPlay;
    }

    /**
     * Static accessor that lets SwitchDoneCallback reach the private page field, where it sets
     * pendingSync before onSyncStepDone.
     */
    static BasePlaypage getPlayPage(PlayerSwitchTask playerSwitchTask) {
        return playerSwitchTask.playPage;
    }

    @Override
    public final void execute() {
        BasePlaypage.resetCover(playPage, false);
        MediaDownloader.downloadCover(playPage.currentSong, autoPlay, new SwitchDoneCallback(this));
    }
}
