/*
 * Network task that clears the play page's lyric with false and downloads lyrics for its current
 * song. It passes autoPlay through unchanged, and TrackSwitchCallback finishes the step.
 */
package com.jallaro.em.ui.playpage;

import com.jallaro.em.network.NetworkTask;
import com.jallaro.em.network.datasource.MediaDownloader;

final class LyricSyncTask extends NetworkTask {
    private final BasePlaypage playPage;
    private final boolean autoPlay;

    LyricSyncTask(BasePlaypage basePlaypage, boolean autoPlay) {
        this.playPage = basePlaypage;
        this.autoPlay = autoPlay;
    }

    /**
     * Static accessor that lets the callback reach the private page field.
     */
    static BasePlaypage getPlayPage(LyricSyncTask lyricSyncTask) {
        return lyricSyncTask.playPage;
    }

    @Override
    public final void execute() {
        BasePlaypage.resetLyric(playPage, false);
        MediaDownloader.downloadLyrics(playPage.currentSong, autoPlay, new TrackSwitchCallback(this));
    }
}
