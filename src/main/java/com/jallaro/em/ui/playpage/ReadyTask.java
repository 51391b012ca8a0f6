package com.jallaro.em.ui.playpage;

import android.os.Handler;

import com.jallaro.em.network.NetworkTask;
import com.jallaro.em.network.datasource.MediaDownloader;

final class ReadyTask extends NetworkTask {
    private final BasePlaypage playPage;
    private final Handler handler;

    ReadyTask(BasePlaypage basePlaypage, Handler handler) {
        this.playPage = basePlaypage;
        this.handler = handler;
    }

    static BasePlaypage getPlayPage(ReadyTask readyTask) {
        return readyTask.playPage;
    }

    @Override
    public final void execute() {
        // The steps run in order: resetCover(false), prepare the player for the current
        // song, then download the cover with autoPlay false. ReadyCallback continues after the
        // download.
        BasePlaypage.resetCover(playPage, false);
        playPage.playerManager.prepare(playPage.currentSong);
        MediaDownloader.downloadCover(playPage.currentSong, false, new ReadyCallback(this, handler));
    }
}
