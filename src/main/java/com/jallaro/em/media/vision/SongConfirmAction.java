package com.jallaro.em.media.vision;

import com.jallaro.em.app.AppSettings;
import com.app.em.media.Song;
import com.jallaro.em.network.NetworkTask;
import com.jallaro.em.network.datasource.MediaDownloader;

/**
 * Network task that downloads lyrics for one song with EXACT_MATCH and lets LyricFileCheck handle
 * completion.
 */
final class SongConfirmAction extends NetworkTask {

    private final Song song;

    SongConfirmAction(Song song) {
        this.song = song;
    }

    @Override
    public final void execute() {
        MediaDownloader.downloadLyrics(
                song, AppSettings.Keys.EXACT_MATCH, new LyricFileCheck(this, song));
    }
}
