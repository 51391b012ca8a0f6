package com.jallaro.em.ui.playpage;

import com.jallaro.em.network.datasource.CompletionCallback;

final class TrackSwitchCallback implements CompletionCallback {
    private final LyricSyncTask playPage;

    TrackSwitchCallback(LyricSyncTask lyricSyncTask) {
        this.playPage = lyricSyncTask;
    }

    @Override
    public final void onComplete() {
        // Runs when the lyric download completes. It sets syncRequested before calling
        // onSyncStepDone.
        LyricSyncTask.getPlayPage(playPage).syncRequested = true;
        BasePlaypage.onSyncStepDone(LyricSyncTask.getPlayPage(playPage));
    }
}
