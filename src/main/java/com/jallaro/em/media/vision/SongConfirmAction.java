package com.jallaro.em.media.vision;

import com.jallaro.em.app.AppSettings;
import com.app.em.media.Song;
import com.jallaro.em.network.NetworkTask;
import com.jallaro.em.network.datasource.MediaDownloader;
import com.jallaro.player.cleanup.FileUtils;

import java.io.File;

/**
 * Network task that downloads lyrics for one song with EXACT_MATCH and lets LyricFileCheck handle
 * completion, unless the song's lyric sync is blocked.
 */
final class SongConfirmAction extends NetworkTask {

    private final Song song;

    SongConfirmAction(Song song) {
        this.song = song;
    }

    @Override
    public final void execute() {
        // A ".dns" marker, left when the user cleared the lyric, keeps it from coming back.
        if (!new File(FileUtils.rootDir + "/Lyrics/" + song.getId() + ".dns").exists()) {
            MediaDownloader.downloadLyrics(
                    song, AppSettings.Keys.EXACT_MATCH, new LyricFileCheck(this, song));
        }
    }
}
