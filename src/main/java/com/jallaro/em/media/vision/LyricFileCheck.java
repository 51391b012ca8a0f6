/*
 * Download completion callback that checks for Lyrics/<id>.lrc. Only if that file exists and the
 * song is still the one playing does it send the lyric-refresh broadcast, so that
 * LyricChangeReceiver reloads the view.
 */
package com.jallaro.em.media.vision;

import android.content.Intent;

import com.app.em.CustomApp;
import com.jallaro.player.cleanup.FileUtils;
import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;
import com.jallaro.em.network.datasource.CompletionCallback;

import java.io.File;

final class LyricFileCheck implements CompletionCallback {

    private final SongConfirmAction parent;
    private final Song song;

    LyricFileCheck(SongConfirmAction parent, Song song) {
        this.parent = parent;
        this.song = song;
    }

    @Override
    public final void onComplete() {
        File lyricFile =
                new File((FileUtils.rootDir + "/Lyrics/" + song.getId()) + ".lrc");
        if (lyricFile.exists()) {
            // Compares int values because getId returns Integer, and comparing boxed references
            // fails outside the small cached range.
            if (song.getId().intValue() == MusicPlayer.getInstance().getCurrentSong().getId().intValue()) {
                CustomApp.getContext().sendBroadcast(new Intent("em.lyric.Fresh"));
            }
        }
    }
}
